package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import uniffi.evrabex_android.Duplicates;
import uniffi.evrabex_android.Entry;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Screen content. Kind 0 is DuplicatesSection's: the explanation card, then each group with the
 * copy that stays named first and only the other copies offered. Kind 3 is TrashBinSection's: one
 * row per trashed item with its place, size, date and "Put back".
 */
public final class xe2 implements ug0 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public xe2(c81 trashed, yu1 selection, c81 duplicates, byte kind) {
        this.kind = kind;
        this.arg1 = trashed;
        this.arg2 = selection;
        this.arg3 = duplicates;
    }

    public xe2(c81 trash, ScanViewModel model, c81 pending, byte kind) {
        this.kind = kind;
        this.arg1 = trash;
        this.arg2 = model;
        this.arg3 = pending;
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
        af2.column(composer, ly1.b(o41.a, 1.0F));
        if (this.kind == 0) {
            Set trashed = (Set) ((c81) this.arg1).getValue();
            yu1 selection = (yu1) this.arg2;
            List groups = (List) ((c81) this.arg3).getValue();
            sf.q.b(scope, composer, 6);
            if (groups == null) {
                composer.V(-1863120001);
                af2.note(composer, "Still looking");
                groups = CollectionsKt.emptyList();
            } else if (!selection.c && !groups.isEmpty()) {
                composer.V(-1863120002);
                sf.p.b(scope, composer, 6);
            } else {
                composer.V(-1863120003);
            }
            composer.p(false);
            for (Object group : groups) {
                Duplicates duplicates = (Duplicates) group;
                ArrayList offered = new ArrayList<>();
                for (Object other : duplicates.getOthers()) {
                    if (!trashed.contains(((Entry) other).getPath())) {
                        offered.add(other);
                    }
                }
                // A group whose other copies are all in the trash is left out.
                if (offered.isEmpty()) {
                    continue;
                }
                Entry keep = duplicates.getKeep();
                ScreensKt.DetailLine(keep.getName(), "Stays in /" + StringsKt.substringBeforeLast(StringsKt.removePrefix(keep.getPath(), "/storage/emulated/0/"), '/', ""), composer, 0);
                for (Object other : offered) {
                    Entry entry = (Entry) other;
                    boolean toggleChanged = composer.f(entry) | composer.h(selection);
                    Object toggleSlot = composer.K();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new te2(selection, entry);
                        composer.f0(toggleSlot);
                    }
                    // With no onClick (this screen opens nothing), a tap on the row ticks it.
                    ScreensKt.EntryRow(entry, null, selection.a(entry), (dg0) toggleSlot, null, composer, 0);
                }
            }
        } else {
            List items = (List) ((c81) this.arg1).getValue();
            ScanViewModel model = (ScanViewModel) this.arg2;
            c81 pending = (c81) this.arg3;
            if (items.isEmpty()) {
                composer.V(-1863120004);
                af2.note(composer, "Nothing in the trash");
            } else {
                composer.V(-1863120005);
            }
            composer.p(false);
            boolean idle = pending.getValue() == null;
            DateFormat dates = DateFormat.getDateInstance(2);
            for (Object item : items) {
                TrashItem trashItem = (TrashItem) item;
                af2.row(composer, fq0.H(ly1.b(o41.a, 1.0F), 20.0F, 10.0F, 16.0F, 10.0F));
                af2.column(composer, new vt0(1.0F, true));
                b92.b(trashItem.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((xd2) composer.j(zd2.a)).j, composer, 0, 0, 131070);
                String folder = StringsKt.substringBeforeLast(StringsKt.removePrefix(trashItem.originalPath, "/storage/emulated/0/"), '/', "");
                af2.note(composer, "From /" + folder);
                af2.note(composer, tb0.j(trashItem.size) + ", moved " + dates.format(new Date(trashItem.deletedAt)));
                composer.p(true);
                boolean putBackChanged = composer.h(model) | composer.h(trashItem);
                Object putBackSlot = composer.K();
                if (putBackChanged || putBackSlot == empty) {
                    putBackSlot = new a7(model, trashItem, pending, (byte) 4);
                    composer.f0(putBackSlot);
                }
                c11.d((dg0) putBackSlot, null, idle, mq1.a(10.0F), null, null, null, sf.J, composer, 805306368, 504);
                composer.p(true);
            }
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
