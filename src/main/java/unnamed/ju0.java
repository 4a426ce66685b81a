package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import uniffi.evrabex_android.Entry;
import uniffi.evrabex_android.Finding;

import kotlin.Unit;

/**
 * Screen contents: kind 4 a storage-map folder (one EntryRow per child; in Android, the card about other
 * apps' private folders), kind 5 the suggestions (grouped by rule under its title, each finding's entry with
 * the core's texts as DetailLine rows), kind 0 the Pro screen (ProKeyPanel, the licence message, a bar while
 * the server is asked, "Restore purchase" while Pro is off). Kind 8 is the restore click; a row's clicks are te2's.
 */
public final class ju0 implements ug0, tg0, dg0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    public ju0(Entry folder, List children, fg0 onOpen, yu1 selection, byte kind) {
        this(folder, children, onOpen, selection, null, kind);
    }

    public ju0(Map byRule, yu1 selection, fg0 onOpen, z12 licensed, byte kind) {
        this(byRule, selection, onOpen, licensed, null, kind);
    }

    public ju0(LicenseManager licenseManager, Activity activity, c81 licensed, c81 busy, c81 message) {
        this(licenseManager, activity, licensed, busy, message, (byte) 0);
    }

    private ju0(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        return h(ActionsScope.INSTANCE, composerArg, changedArg);
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        af2.column(composer, o41.a);
        if (kind == 4) {
            Entry folder = (Entry) first;
            if (folder.getPath().equals("/storage/emulated/0/Android")) {
                composer.V(-1964311290);
                eq0.C(-1964311289, new ItemContentLambda((byte) 14), composer).b(ActionsScope.INSTANCE, composer, 6);
            } else {
                composer.V(-1964311288);
            }
            composer.p(false);
            for (Object child : (List) second) {
                row(composer, (Entry) child, null, (yu1) fourth, (fg0) third);
            }
        } else if (kind == 5) {
            Map byRule = (Map) first;
            yu1 selection = (yu1) second;
            fg0 onOpen = (fg0) third;
            if (byRule.isEmpty()) {
                composer.V(-1964311287);
                eq0.C(-1964311286, new ItemContentLambda((byte) 4), composer).b(ActionsScope.INSTANCE, composer, 6);
            } else if (!(Boolean) ((z12) fourth).getValue()) {
                composer.V(-1964311285);
                eq0.C(-1964311284, new ItemContentLambda((byte) 7), composer).b(ActionsScope.INSTANCE, composer, 6);
            } else {
                composer.V(-1964311283);
            }
            composer.p(false);
            for (Object group : byRule.values()) {
                List findings = (List) group;
                Finding firstFinding = (Finding) findings.get(0);
                composer.V(firstFinding.getRuleId().hashCode());
                ScreensKt.SectionHeader(firstFinding.getTitle(), composer, 0);
                for (Object item : findings) {
                    Finding finding = (Finding) item;
                    row(composer, finding.getEntry(), finding.getProducer(), selection, onOpen);
                    detail(composer, "Why", finding.getWhy());
                    detail(composer, "What changes", finding.getChange());
                    detail(composer, "Undo", finding.getUndo());
                    detail(composer, "Source", finding.getSource());
                    detail(composer, "Risk", finding.getRisk());
                }
                composer.p(false);
            }
        } else {
            LicenseManager licenseManager = (LicenseManager) first;
            boolean licensed = (Boolean) ((c81) third).getValue();
            ScreensKt.ProKeyPanel(licenseManager, (Activity) second, licensed, composer, 0);
            if (!licensed) {
                composer.V(-1964311276);
                boolean inputsChanged = composer.h(licenseManager) | composer.h(second);
                Object restore = composer.K();
                if (inputsChanged || restore == vq.a) {
                    restore = new ju0(licenseManager, second, null, null, null, (byte) 8);
                    composer.f0(restore);
                }
                c11.e((dg0) restore, null, false, null, null, null, eq0.C(-1964311275, new ItemContentLambda((byte) 26), composer), composer, 805306368);
            } else {
                composer.V(-1964311274);
            }
            composer.p(false);
            String message = (String) ((c81) fifth).getValue();
            if (message != null) {
                composer.V(-1964311282);
                oe2.text(composer, message, oe2.type(composer).k, true);
            } else {
                composer.V(-1964311281);
            }
            composer.p(false);
            if (Boolean.TRUE.equals(((c81) fourth).getValue())) {
                composer.V(-1964311280);
                dm1.c(ly1.b(o41.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.V(-1964311279);
            }
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** One entry's row in its own group (keyed by its path), with remembered clicks. */
    private static void row(lh0 composer, Entry entry, String detail, yu1 selection, fg0 onOpen) {
        composer.V(entry.getPath().hashCode());
        boolean toggleChanged = composer.f(entry) | composer.f(selection);
        Object toggle = composer.K();
        if (toggleChanged || toggle == vq.a) {
            toggle = new te2(selection, entry);
            composer.f0(toggle);
        }
        // A file no app can open is told through the message holder PermissionGate provides.
        fg0 show = (fg0) composer.j(el1.a);
        boolean openChanged = composer.f(entry) | composer.h(onOpen) | composer.h(show);
        Object open = composer.K();
        if (openChanged || open == vq.a) {
            open = new te2(onOpen, entry, show);
            composer.f0(open);
        }
        ScreensKt.EntryRow(entry, detail, selection.a(entry), (dg0) toggle, (dg0) open, composer, 0);
        composer.p(false);
    }

    /** A DetailLine for a text the core gave; an empty text draws nothing. */
    private static void detail(lh0 composer, String label, String value) {
        if (value.isEmpty()) {
            composer.V(-1964311278);
        } else {
            composer.V(-1964311277);
            ScreensKt.DetailLine(label, value, composer, 0);
        }
        composer.p(false);
    }

    @Override
    public Object run() {
        ((LicenseManager) first).restore((Activity) second);
        return Unit.INSTANCE;
    }
}
