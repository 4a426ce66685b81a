package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.ThemedContainer (kind 2). */
public final class d4 implements tg0 {
    public final vp content;
    public final int changed;
    public final byte kind;

    public d4(vp content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ScreensKt.ThemedContainer(content, (lh0) composer, ta0.K(changed | 1));
        return Unit.INSTANCE;
    }
}
