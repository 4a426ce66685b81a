/*
 * Draws or re-runs TrashSelectionBar for one selection and model. Kinds from 4 up re-run it with
 * the flags captured at creation. Kinds below 4 all behave the same here: they call it with zero
 * flags unless the composer lets them skip.
 */
package unnamed;

import kotlin.Unit;

/**
 * ScreensKt.TrashSelectionBar: kinds 0 to 3 are the bottom bar of the duplicates, file list,
 * folder and suggestions screens; kinds 4 and 5 are its restart scopes.
 */
public final class TrashSelectionBarLambda implements Function2Body {
    public final byte kind;
    public final Selection selection;
    public final ScanViewModel model;
    public final int changed;

    /**
     * Content kinds need no saved flags, so this form stores zero.
     */
    public TrashSelectionBarLambda(Selection selection, ScanViewModel model, byte kind) {
        this(selection, model, 0, kind);
    }

    public TrashSelectionBarLambda(Selection selection, ScanViewModel model, int changed, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind >= 4) {
            ScreensKt.TrashSelectionBar(this.selection, this.model, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Here the flags come from the caller. When shouldExecute refuses, the group is skipped to
        // its end and the bar is not drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreensKt.TrashSelectionBar(this.selection, this.model, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
