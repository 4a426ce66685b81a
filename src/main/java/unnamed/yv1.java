package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.IntroScreen. */
public final class yv1 implements tg0 {
    public final int changed;

    public yv1(int changed) {
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ScreensKt.IntroScreen((lh0) composer, ta0.K(changed | 1));
        return Unit.INSTANCE;
    }
}
