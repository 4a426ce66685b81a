/*
 * One callback class serves three buttons. kind selects the action and also decides what first and
 * second hold, as set by the matching constructor.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * Button callbacks: kind 24 leaves the videos screen (the last run's lines go with it), kind 25 activates the
 * typed Pro key, kind 26 opens the store page to buy Pro.
 */
public final class ButtonCallbacks implements Function0Callback {
    /**
     * first and second are typed as Object because each kind stores different types; the casts in
     * run rely on kind matching the constructor used.
     */
    public final Object first;
    public final Object second;
    public final byte kind;

    public ButtonCallbacks(ScanViewModel model, Function0Callback onBack, byte kind) {
        this.first = model;
        this.second = onBack;
        this.kind = kind;
    }

    public ButtonCallbacks(LicenseManager licenseManager, SnapshotMutableState input, byte kind) {
        this.first = licenseManager;
        this.second = input;
        this.kind = kind;
    }

    public ButtonCallbacks(LicenseManager licenseManager, Activity activity, byte kind) {
        this.first = licenseManager;
        this.second = activity;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            // Clears the compression log state before running onBack.
            case 24:
                ((ScanViewModel) first).compressionLogState.setValue(null);
                ((Function0Callback) second).run();
                break;
            // Reads the input state at click time, so the key passed is the text typed most
            // recently.
            case 25:
                ((LicenseManager) first).activate((String) ((SnapshotMutableState) second).getValue());
                break;
            // Every kind other than 24 and 25 lands here, and it expects second to be an Activity.
            default:
                ((LicenseManager) first).buy((Activity) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
