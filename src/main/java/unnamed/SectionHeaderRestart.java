/*
 * Re-runs ScreensKt.SectionHeader with its captured text when the composer restarts that scope. It
 * passes the captured changed flags with bit 0 forced on through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.SectionHeader (kind 2). */
public final class SectionHeaderRestart implements Function2Body {
    public final String text;
    public final int changed;
    public final byte kind;

    public SectionHeaderRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object compose(Object composer, Object changedArg) {
        ScreensKt.SectionHeader(text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
