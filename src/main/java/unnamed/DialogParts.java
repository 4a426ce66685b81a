/*
 * Composable body shared by several dialogs, where kind picks the part and state is the dialog's
 * shared state. Kind 5 reads state as a list of TrashItem and writes a single summary sentence.
 * Every other kind draws a TextButton. Its StateFlagSetter of kind 11 on state is remembered, so
 * it is built once per call site.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Dialog parts. Kinds 2, 3, 4 and 6 are the dismiss buttons of the notice, video, empty-trash and
 * move-to-trash dialogs: they close the dialog. Kind 5 is the empty-trash dialog's text, read from
 * the trash list held by state.
 */
public final class DialogParts implements Function2Body {
    public final byte kind;
    public final SnapshotMutableState state;

    public DialogParts(SnapshotMutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            List items = (List) this.state.getValue();
            // This is the sum of all item sizes; an empty list gives a total of 0 and the text
            // "All 0 items".
            long total = 0L;
            for (Object item : items) {
                total += ((TrashItem) item).size;
            }
            // One item reads "The item in the trash"; three read "All 3 items in the trash". The
            // formatted total follows either one.
            String what = items.size() == 1 ? "The item in the trash" : "All " + items.size() + " items in the trash";
            Text.Text(what + " (" + StateHelpers.formatSize(total) + ") will be deleted for good. This cannot be undone.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        Object closeSlot = composer.rememberedValue();
        if (closeSlot == ComposerCompanion.Empty) {
            closeSlot = new StateFlagSetter(this.state, (byte) 11);
            composer.updateRememberedValue(closeSlot);
        }
        // Each dismiss button has its own "Cancel" singleton.
        Buttons.TextButton((Function0Callback) closeSlot, null, false, null, null, null, this.kind == 6 ? ComposableSingletons.cancelMoveLabel : this.kind == 4 ? ComposableSingletons.cancelEmptyLabel : ComposableSingletons.cancelLabel, composer, 805306368);
        return Unit.INSTANCE;
    }
}
