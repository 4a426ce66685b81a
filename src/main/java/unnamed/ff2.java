package unnamed;

import kotlin.Unit;

/** Restart scopes: kind 0 of ScreensKt.TrashBinSection, kind 1 of ScreensKt.AppsSection. */
public final class ff2 implements tg0 {
    public final byte kind;
    public final ScanViewModel model;
    public final dg0 onBack;
    public final int changed;

    public ff2(ScanViewModel model, dg0 onBack, int changed, byte kind) {
        this.kind = kind;
        this.model = model;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                ScreensKt.TrashBinSection(this.model, this.onBack, (lh0) composer, ta0.K(this.changed | 1));
                break;
            default:
                ScreensKt.AppsSection(this.model, this.onBack, (lh0) composer, ta0.K(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
