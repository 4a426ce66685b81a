/*
 * Reruns IntroScreen on its own with the saved changed mask, setting bit 0 first so the rerun
 * counts as forced.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.IntroScreen. */
public final class IntroScreenRestart implements Function2Body {
    public final int changed;

    public IntroScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object compose(Object composer, Object changedArg) {
        ScreensKt.IntroScreen((Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
