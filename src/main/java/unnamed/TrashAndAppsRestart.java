/*
 * Re-runs either TrashBinSection or AppsSection with the same model, back callback and saved
 * flags, and the kind decides which one.
 */
package unnamed;

import kotlin.Unit;

/** Restart scopes: kind 0 of ScreensKt.TrashBinSection, kind 1 of ScreensKt.AppsSection. */
public final class TrashAndAppsRestart implements Function2Body {
    public final byte kind;
    public final ScanViewModel model;
    public final Function0Callback onBack;
    public final int changed;

    public TrashAndAppsRestart(ScanViewModel model, Function0Callback onBack, int changed, byte kind) {
        this.kind = kind;
        this.model = model;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only kind 0 picks the trash section; every other kind, not just 1, falls to AppsSection.
        // Either way the saved flags get the low bit set before updateChangedFlags.
        switch (this.kind) {
            case 0:
                ScreensKt.TrashBinSection(this.model, this.onBack, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                ScreensKt.AppsSection(this.model, this.onBack, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
