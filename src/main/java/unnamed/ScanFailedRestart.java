/*
 * Restart lambda that recomposes ScanFailedScreen with the message, retry callback and flags
 * captured at first composition.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.ScanFailedScreen (kind 2). */
public final class ScanFailedRestart implements Function2Body {
    public final String message;
    public final Function0Callback onRetry;
    public final int changed;
    public final byte kind;

    public ScanFailedRestart(String message, Function0Callback onRetry, int changed, byte kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object compose(Object composer, Object changedArg) {
        // The composer's changedArg is ignored. The stored flags, with their lowest bit set, go
        // through updateChangedFlags instead.
        ScreensKt.ScanFailedScreen(message, onRetry, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
