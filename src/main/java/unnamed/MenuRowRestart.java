/*
 * Calls ScreensKt.MenuRow again with the arguments saved from its first call when Compose restarts
 * that scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.MenuRow. */
public final class MenuRowRestart implements Function2Body {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final long size;
    public final Function0Callback onClick;
    public final int changed;

    public MenuRowRestart(ImageVector icon, String title, String subtitle, long size, Function0Callback onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object compose(Object composer, Object changedArg) {
        // Bit 0 is set on the saved flags before updateChangedFlags, as in the other restart
        // lambdas; the incoming value is ignored.
        ScreensKt.MenuRow(icon, title, subtitle, size, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
