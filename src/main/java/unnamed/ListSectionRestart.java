/*
 * Re-enters one of three list sections when Compose restarts its scope, calling it again with the
 * model, licence manager and callbacks it first received. kind chooses the section, and any value
 * other than 0 or 1 runs SuggestionsSection.
 */
package unnamed;

import kotlin.Unit;

/** Restart scopes: kind 0 of DuplicatesSection, kind 1 of VideosSection, kind 2 of SuggestionsSection. */
public final class ListSectionRestart implements Function2Body {
    public final byte kind;
    public final ScanViewModel model;
    public final LicenseManager licenseManager;
    public final Function0Callback onBack;
    public final Function1Callback onOpen;
    public final int changed;

    public ListSectionRestart(ScanViewModel model, LicenseManager licenseManager, Function0Callback onBack, Function1Callback onOpen, int changed, byte kind) {
        this.kind = kind;
        this.model = model;
        this.licenseManager = licenseManager;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the saved changed value before updateChangedFlags, so the section gets
        // the flags of its first call with that bit added. The incoming changed argument plays no
        // part in them.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                ScreensKt.DuplicatesSection(this.model, this.licenseManager, this.onBack, this.onOpen, composer, flags);
                break;
            case 1:
                ScreensKt.VideosSection(this.model, this.licenseManager, this.onBack, this.onOpen, composer, flags);
                break;
            default:
                ScreensKt.SuggestionsSection(this.model, this.licenseManager, this.onBack, this.onOpen, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
