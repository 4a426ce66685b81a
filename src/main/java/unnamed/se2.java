package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.MenuRow. */
public final class se2 implements tg0 {
    public final yl0 icon;
    public final String title;
    public final String subtitle;
    public final long size;
    public final dg0 onClick;
    public final int changed;

    public se2(yl0 icon, String title, String subtitle, long size, dg0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ScreensKt.MenuRow(icon, title, subtitle, size, onClick, (lh0) composer, ta0.K(changed | 1));
        return Unit.INSTANCE;
    }
}
