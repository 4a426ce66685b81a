package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.SectionHeader (kind 2). */
public final class xk1 implements tg0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public xk1(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ScreensKt.SectionHeader(text, (lh0) composer, ta0.K(changed | 1));
        return Unit.INSTANCE;
    }
}
