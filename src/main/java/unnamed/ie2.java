package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.DetailLine. */
public final class ie2 implements tg0 {
    public final int changed;
    public final String label;
    public final String value;

    public ie2(int changed, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ScreensKt.DetailLine(label, value, (lh0) composer, ta0.K(changed | 1));
        return Unit.INSTANCE;
    }
}
