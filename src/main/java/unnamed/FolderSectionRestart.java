/*
 * Keeps one FolderSection call's arguments so the composer can rerun that section alone with the
 * same folder, model, licence manager and callbacks.
 */
package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/** Kind 1: restart scope of ScreensKt.FolderSection. */
public final class FolderSectionRestart implements Function2Body {
    public final byte kind;
    public final Entry folder;
    public final ScanViewModel model;
    public final LicenseManager licenseManager;
    public final Function0Callback onBack;
    public final Function1Callback onOpen;
    /**
     * Mask from the first call, kept as it is; only the rerun adds bit 0.
     */
    public final int changed;

    public FolderSectionRestart(Entry folder, ScanViewModel model, LicenseManager licenseManager, Function0Callback onBack, Function1Callback onOpen, int changed, byte kind) {
        this.kind = kind;
        this.folder = folder;
        this.model = model;
        this.licenseManager = licenseManager;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 of the saved mask is set before it goes back, as in the other restart holders; a
        // changed of 0 becomes 1.
        ScreensKt.FolderSection(this.folder, this.model, this.licenseManager, this.onBack, this.onOpen, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
