/*
 * Draws the select-all toggle's label, choosing between the two wordings with the flag fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the select-all toggle's label, "Clear selection" once everything is selected. */
public final class SelectAllLabel implements ScopedComposable {
    public final byte kind;
    public final boolean flag;

    public SelectAllLabel(byte kind, boolean allSelected) {
        this.kind = kind;
        this.flag = allSelected;
    }

    @Override
    public final Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips drawing when the composer reports the scoped arguments unchanged and skipping is
        // allowed; otherwise it emits a single Text.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.Text(this.flag ? "Clear selection" : "Select all", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
