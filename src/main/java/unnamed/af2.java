package unnamed;

import java.util.ArrayList;
import java.util.List;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/**
 * Screen content (the scaffold's body). Kind 0 is FileListSection's list: its subtitle, the free
 * licence card, the empty text or one EntryRow per entry. Kind 1 is VideosSection's list: progress
 * of a compression under way, the status line, the cards and one row per video.
 */
public final class af2 implements ug0 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public af2(String subtitle, ArrayList visible, String emptyLine, fg0 detail, yu1 selection, fg0 onOpen) {
        this.kind = 0;
        this.arg1 = subtitle;
        this.arg2 = visible;
        this.arg3 = emptyLine;
        this.arg4 = detail;
        this.arg5 = selection;
        this.arg6 = onOpen;
    }

    public af2(c81 videoStatus, c81 videos, c81 licensed, c81 compression, m02 selected, List all) {
        this.kind = 1;
        this.arg1 = videoStatus;
        this.arg2 = videos;
        this.arg3 = licensed;
        this.arg4 = compression;
        this.arg5 = selected;
        this.arg6 = all;
    }

    /** Starts a layout node as the inlined Column/Row/Box code does; the caller ends it with composer.p(true). */
    private static void node(lh0 composer, Object policy, r41 modifier) {
        int keyHash = Long.hashCode(composer.T);
        ah1 locals = composer.l();
        r41 materialized = i6.U(composer, modifier);
        composer.Y();
        if (composer.S) {
            composer.k(gt0.X);
        } else {
            composer.i0();
        }
        ex1.d0(k4.z, composer, policy);
        ex1.d0(k4.y, composer, locals);
        ex1.d0(k4.A, composer, keyHash);
        ex1.V(composer);
        ex1.d0(k4.x, composer, materialized);
    }

    /** Opens a column node (top, start); the caller closes it with composer.p(true). */
    static void column(lh0 composer, r41 modifier) {
        node(composer, ho.a(fq0.d, k4.r, composer, 0), modifier);
    }

    /** Opens a row node with its children centred vertically; the caller closes it with composer.p(true). */
    static void row(lh0 composer, r41 modifier) {
        node(composer, br1.a(fq0.b, k4.q, composer, 48), modifier);
    }

    /** A muted line with the list padding. */
    static void note(lh0 composer, String text) {
        b92.b(text, fq0.F(o41.a, 20.0F, 8.0F), ((vn) composer.j(xn.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0, ((xd2) composer.j(zd2.a)).l, composer, 0, 0, 131064);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        bt1 empty = vq.a;
        column(composer, ly1.b(o41.a, 1.0F));
        if (this.kind == 0) {
            ArrayList visible = (ArrayList) this.arg2;
            String emptyLine = (String) this.arg3;
            fg0 detail = (fg0) this.arg4;
            yu1 selection = (yu1) this.arg5;
            fg0 onOpen = (fg0) this.arg6;
            note(composer, (String) this.arg1);
            if (!selection.c && !visible.isEmpty()) {
                composer.V(-1207046385);
                sf.p.b(scope, composer, 6);
            } else {
                composer.V(-1207046384);
            }
            composer.p(false);
            if (visible.isEmpty() && emptyLine != null) {
                composer.V(-1207046383);
                note(composer, emptyLine);
            } else {
                composer.V(-1207046382);
            }
            composer.p(false);
            for (Object item : visible) {
                Entry entry = (Entry) item;
                String detailText = detail != null ? (String) detail.invoke(entry) : null;
                boolean inputsChanged = composer.f(entry) | composer.h(selection);
                Object toggleSlot = composer.K();
                if (inputsChanged || toggleSlot == empty) {
                    toggleSlot = new te2(selection, entry);
                    composer.f0(toggleSlot);
                }
                // onOpen opens a folder as its own screen and a file with its viewer; the message
                // holder tells when no app opens the file.
                fg0 show = (fg0) composer.j(el1.a);
                boolean openChanged = composer.f(entry) | composer.h(onOpen) | composer.h(show);
                Object openSlot = composer.K();
                if (openChanged || openSlot == empty) {
                    openSlot = new te2(onOpen, entry, show);
                    composer.f0(openSlot);
                }
                ScreensKt.EntryRow(entry, detailText, selection.a(entry), (dg0) toggleSlot, (dg0) openSlot, composer, 0);
            }
        } else {
            String status = (String) ((c81) this.arg1).getValue();
            List videos = (List) ((c81) this.arg2).getValue();
            boolean licensed = (Boolean) ((c81) this.arg3).getValue();
            b20 compression = (b20) ((c81) this.arg4).getValue();
            m02 selected = (m02) this.arg5;
            List all = (List) this.arg6;
            sf.u.b(scope, composer, 6);
            // While a compression runs, its progress comes first.
            if (compression != null) {
                composer.V(-1207046381);
                note(composer, compression.a);
                dm1.c(fq0.F(ly1.b(o41.a, 1.0F), 20.0F, 4.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.V(-1207046380);
            }
            composer.p(false);
            if (status != null) {
                composer.V(-1207046379);
                note(composer, status);
            } else {
                composer.V(-1207046378);
            }
            composer.p(false);
            if (videos == null) {
                composer.V(-1207046377);
                note(composer, "Still looking");
            } else if (all.isEmpty()) {
                composer.V(-1207046376);
                sf.x.b(scope, composer, 6);
            } else {
                composer.V(-1207046375);
                if (!licensed) {
                    sf.y.b(scope, composer, 6);
                }
            }
            composer.p(false);
            t92 nameStyle = ((xd2) composer.j(zd2.a)).j;
            for (Object item : all) {
                VideoCandidate video = (VideoCandidate) item;
                String path = video.video.path;
                row(composer, fq0.H(ly1.b(o41.a, 1.0F), 20.0F, 10.0F, licensed ? 4.0F : 20.0F, 10.0F));
                column(composer, new vt0(1.0F, true));
                b92.b(video.video.displayName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131070);
                b92.b(tb0.j(video.video.size) + ", gives back " + tb0.j(video.video.size - video.targetSize), null, ((vn) composer.j(xn.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((xd2) composer.j(zd2.a)).l, composer, 0, 0, 131066);
                composer.p(true);
                // Only Pro can tick a video for shrinking.
                if (licensed) {
                    composer.V(-1207046374);
                    boolean toggleChanged = composer.f(path) | composer.h(selected);
                    Object toggleSlot = composer.K();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new te2(selected, path);
                        composer.f0(toggleSlot);
                    }
                    hc0.a(0x180000, eq0.C(1094227665, new ue2(selected.contains(path)), composer), (dg0) toggleSlot, composer, null, null, null, false);
                } else {
                    composer.V(-1207046373);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
