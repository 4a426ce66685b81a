/*
 * Captures every argument of one FileListSection call, the defaults mask included, so the composer
 * can rerun just that section; apply hands them back in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart scope of ScreensKt.FileListSection. */
public final class FileListSectionRestart implements Function2Body {
    public final String title;
    public final String subtitle;
    public final List entries;
    public final ScanViewModel model;
    public final LicenseManager licenseManager;
    public final Function0Callback onBack;
    public final Function1Callback onOpen;
    public final Function1Callback detailFor;
    public final String emptyText;
    public final int changed;
    /**
     * Mask of the parameters that took their default values in the first call; it is passed on
     * unchanged, while changed gets bit 0 set.
     */
    public final int defaults;

    public FileListSectionRestart(String title, String subtitle, List entries, ScanViewModel model, LicenseManager licenseManager, Function0Callback onBack, Function1Callback onOpen, Function1Callback detailFor, String emptyText, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.model = model;
        this.licenseManager = licenseManager;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.detailFor = detailFor;
        this.emptyText = emptyText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Arguments go back in FileListSection's declared order, with the composer after emptyText
        // and the defaults mask last, so adding a field means keeping this call in that order.
        ScreensKt.FileListSection(this.title, this.subtitle, this.entries, this.model, this.licenseManager, this.onBack, this.onOpen, this.detailFor, this.emptyText,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
