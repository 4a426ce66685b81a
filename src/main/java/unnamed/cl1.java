package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.ScanFailedScreen (kind 2). */
public final class cl1 implements tg0 {
    public final String message;
    public final dg0 onRetry;
    public final int changed;
    public final byte kind;

    public cl1(String message, dg0 onRetry, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ScreensKt.ScanFailedScreen(message, onRetry, (lh0) composer, ta0.K(changed | 1));
        return Unit.INSTANCE;
    }
}
