package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * Button callbacks: kind 24 leaves the videos screen (the last run's lines go with it), kind 25 activates the
 * typed Pro key, kind 26 opens the store page to buy Pro.
 */
public final class g5 implements dg0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public g5(ScanViewModel model, dg0 onBack, byte kind) {
        this.first = model;
        this.second = onBack;
        this.kind = kind;
    }

    public g5(LicenseManager licenseManager, c81 input, byte kind) {
        this.first = licenseManager;
        this.second = input;
        this.kind = kind;
    }

    public g5(LicenseManager licenseManager, Activity activity, byte kind) {
        this.first = licenseManager;
        this.second = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 24:
                ((ScanViewModel) first).q.setValue(null);
                ((dg0) second).run();
                break;
            case 25:
                ((LicenseManager) first).activate((String) ((c81) second).getValue());
                break;
            default:
                ((LicenseManager) first).buy((Activity) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
