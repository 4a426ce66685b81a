/*
 * Draws the shrink dialog's body text, with the saving formatted by StateHelpers.formatSize, and
 * skips drawing when the composer allows it.
 */
package unnamed;

import kotlin.Unit;

/** The text of VideosSection's confirmation dialog: what shrinking the chosen videos gives back. */
public final class ShrinkDialogText implements Function2Body {
    public final long saving;

    public ShrinkDialogText(long saving) {
        this.saving = saving;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For example, a saving of 1500000 reads "About 1.5 MB comes back." followed by the fixed
        // trash sentence.
        Text.Text("About " + StateHelpers.formatSize(saving) + " comes back. Each original goes to EvraBex's trash, where you can put it back.", null, 0L, 0L,
                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
