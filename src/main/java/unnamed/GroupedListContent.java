/*
 * Draws the body of two list screens inside one full-width column, chosen by kind. Kind 0 shows
 * the duplicates note, then for each group the copy that stays and a selectable row for each other
 * copy not yet in the trash. Any other kind lists the trash items, each with a Put back button
 * that is disabled while any action is pending. Row callbacks live in remembered slots, so rows
 * must come out in the same order on every pass.
 */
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
public final class GroupedListContent implements ScopedComposable {
    /**
     * 0 picks the duplicates layout and any other value the trash layout; arg1 to arg3 are cast
     * back to the types that layout's constructor stored.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public GroupedListContent(SnapshotMutableState trashed, Selection selection, SnapshotMutableState duplicates, byte kind) {
        this.kind = kind;
        this.arg1 = trashed;
        this.arg2 = selection;
        this.arg3 = duplicates;
    }

    public GroupedListContent(SnapshotMutableState trash, ScanViewModel model, SnapshotMutableState pending, byte kind) {
        this.kind = kind;
        this.arg1 = trash;
        this.arg2 = model;
        this.arg3 = pending;
    }

    @Override
    public final Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 16 both arguments say unchanged (0 and false) and the body may be skipped;
        // 17 makes both say changed.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // rememberedValue returns this for a slot never written, which forces the callback to be
        // built.
        RememberedOrContract empty = ComposerCompanion.Empty;
        // Closed by the final end(true), so each branch below must leave its groups balanced.
        ListContent.column(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        if (this.kind == 0) {
            Set trashed = (Set) ((SnapshotMutableState) this.arg1).getValue();
            Selection selection = (Selection) this.arg2;
            List groups = (List) ((SnapshotMutableState) this.arg3).getValue();
            ComposableSingletons.duplicatesNote.composeWith(scope, composer, 6);
            // Null means the search is still running; the empty list then makes the loop draw no
            // group.
            if (groups == null) {
                // Each branch opens a replace group with its own key and the shared end(false)
                // closes it, so a branch switch replaces content instead of reusing slots.
                composer.startReplaceGroup(-1863120001);
                ListContent.note(composer, "Still looking");
                groups = CollectionsKt.emptyList();
            } else if (!selection.licensed && !groups.isEmpty()) {
                composer.startReplaceGroup(-1863120002);
                ComposableSingletons.freeMovesOneNote.composeWith(scope, composer, 6);
            } else {
                composer.startReplaceGroup(-1863120003);
            }
            composer.end(false);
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
                // Example: a kept copy at /storage/emulated/0/DCIM/Camera/a.jpg gives "Stays in
                // /DCIM/Camera"; a file right under /storage/emulated/0/ has no slash left and
                // gives "Stays in /".
                ScreensKt.DetailLine(keep.getName(), "Stays in /" + StringsKt.substringBeforeLast(StringsKt.removePrefix(keep.getPath(), "/storage/emulated/0/"), '/', ""), composer, 0);
                for (Object other : offered) {
                    Entry entry = (Entry) other;
                    // The non-short-circuit | runs both checks on every pass, each reading the
                    // composer's next slot; the callback is rebuilt when the entry or the
                    // Selection instance differs.
                    boolean toggleChanged = composer.changed(entry) | composer.changedInstance(selection);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new RowCallbacks(selection, entry);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    // With no onClick (this screen opens nothing), a tap on the row ticks it.
                    ScreensKt.EntryRow(entry, null, selection.isSelected(entry), (Function0Callback) toggleSlot, null, composer, 0);
                }
            }
        } else {
            List items = (List) ((SnapshotMutableState) this.arg1).getValue();
            ScanViewModel model = (ScanViewModel) this.arg2;
            SnapshotMutableState pending = (SnapshotMutableState) this.arg3;
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1863120004);
                ListContent.note(composer, "Nothing in the trash");
            } else {
                composer.startReplaceGroup(-1863120005);
            }
            composer.end(false);
            // A single pending action disables every Put back button until it clears.
            boolean idle = pending.getValue() == null;
            // Medium style in the default locale; deletedAt is read as milliseconds, the unit Date
            // takes.
            DateFormat dates = DateFormat.getDateInstance(DateFormat.MEDIUM);
            for (Object item : items) {
                TrashItem trashItem = (TrashItem) item;
                // Padding is 20 start, 10 top, 16 end, 10 bottom; the weighted column inside takes
                // the width the button leaves.
                ListContent.row(composer, PaddingAndArrangements.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 10.0F, 16.0F, 10.0F));
                ListContent.column(composer, new WeightModifier(1.0F, true));
                Text.Text(trashItem.name, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyLarge, composer, 0, 0, 131070);
                String folder = StringsKt.substringBeforeLast(StringsKt.removePrefix(trashItem.originalPath, "/storage/emulated/0/"), '/', "");
                ListContent.note(composer, "From /" + folder);
                ListContent.note(composer, StateHelpers.formatSize(trashItem.size) + ", moved " + dates.format(new Date(trashItem.deletedAt)));
                // Closes the text column; the end(true) after the button closes the row.
                composer.end(true);
                boolean putBackChanged = composer.changedInstance(model) | composer.changedInstance(trashItem);
                Object putBackSlot = composer.rememberedValue();
                if (putBackChanged || putBackSlot == empty) {
                    // Rebuilt when the model or the item instance changes, so each row's action
                    // refers to its own item.
                    putBackSlot = new ConfirmActions(model, trashItem, pending, (byte) 4);
                    composer.updateRememberedValue(putBackSlot);
                }
                Buttons.OutlinedButton((Function0Callback) putBackSlot, null, idle, RoundedCornerShapes.RoundedCornerShape(10.0F), null, null, null, ComposableSingletons.putBackLabel, composer, 805306368, 504);
                composer.end(true);
            }
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
