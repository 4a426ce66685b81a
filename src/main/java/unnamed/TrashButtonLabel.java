/*
 * Draws the trash button's label in semibold and skips its work when the composer reports nothing
 * to run.
 */
package unnamed;

import kotlin.Unit;

/** Kind 13: the label of the trash button, counting the selected entries. */
public final class TrashButtonLabel implements ScopedComposable {
    public final byte kind;
    public final Selection selection;

    public TrashButtonLabel(Selection selection, byte kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int count = this.selection.entries.size();
        // One entry reads "Move 1 item to the trash". Any other count, zero included, uses the
        // plural, so 3 gives "Move 3 items to the trash".
        String text = count == 1 ? "Move 1 item to the trash" : "Move " + count + " items to the trash";
        Text.Text(text, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262126);
        return Unit.INSTANCE;
    }
}
