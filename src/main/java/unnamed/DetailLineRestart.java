/*
 * Runs DetailLine again with the captured label and value when Compose restarts that group. It
 * passes the saved changed mask, with its lowest bit set, through updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.DetailLine. */
public final class DetailLineRestart implements Function2Body {
    public final int changed;
    public final String label;
    public final String value;

    public DetailLineRestart(int changed, String label, String value) {
        this.changed = changed;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object compose(Object composer, Object changedArg) {
        ScreensKt.DetailLine(label, value, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
