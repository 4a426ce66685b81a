package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/** Kind 1: restart scope of ScreensKt.FolderSection. */
public final class a11 implements tg0 {
    public final byte kind;
    public final Entry folder;
    public final ScanViewModel model;
    public final LicenseManager licenseManager;
    public final dg0 onBack;
    public final fg0 onOpen;
    public final int changed;

    public a11(Entry folder, ScanViewModel model, LicenseManager licenseManager, dg0 onBack, fg0 onOpen, int changed, byte kind) {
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
        ScreensKt.FolderSection(this.folder, this.model, this.licenseManager, this.onBack, this.onOpen, (lh0) composer, ta0.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
