/*
 * Composable body that calls ScreensKt.ScreenContent in one of two modes. The first constructor
 * makes the live content, which reads the scan state from stateHolder each time it runs. The
 * second makes the restart lambda, which replays a state and flags captured earlier. restart
 * selects the mode, and each mode uses only the fields its constructor filled: stateHolder is null
 * for restarts, and state is null for live content.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;

/**
 * ScreenContent's call: the 7-argument form is PermissionGate's content (the current scan state read from
 * its collected state), the 8-argument form ScreenContent's restart lambda.
 */
public final class ScreenContentCall implements Function2Body {
    public final ScanViewModel model;
    public final LicenseManager licenseManager;
    public final Activity activity;
    public final SnapshotMutableState stateHolder;
    public final ScanState state;
    public final List backStack;
    public final Function1Callback onNavigate;
    public final Function0Callback onBack;
    public final int changed;
    public final boolean restart;

    /**
     * Live-content form: no fixed state, and flags start at 0.
     */
    public ScreenContentCall(ScanViewModel model, LicenseManager licenseManager, Activity activity, List backStack, Function1Callback onNavigate, Function0Callback onBack, SnapshotMutableState stateHolder) {
        this.model = model;
        this.licenseManager = licenseManager;
        this.activity = activity;
        this.stateHolder = stateHolder;
        this.state = null;
        this.backStack = backStack;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Restart form: the state and changed flags captured when ScreenContent last ran.
     */
    public ScreenContentCall(ScanViewModel model, LicenseManager licenseManager, Activity activity, ScanState state, List backStack, Function1Callback onNavigate, Function0Callback onBack, int changed) {
        this.model = model;
        this.licenseManager = licenseManager;
        this.activity = activity;
        this.stateHolder = null;
        this.state = state;
        this.backStack = backStack;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object compose(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // Recomposes with the captured state, not the current one, and with the lowest flag
            // bit set before updateChangedFlags.
            ScreensKt.ScreenContent(model, licenseManager, activity, state, backStack, onNavigate, onBack, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // For example, flags of 2 make the second argument false, and 0 makes it true.
        int changedNow = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changedNow & 1, (changedNow & 3) != 2)) {
            // The state is read inside the body, so a change of scan state recomposes this
            // content. The flags passed on are 0.
            ScreensKt.ScreenContent(model, licenseManager, activity, (ScanState) stateHolder.getValue(), backStack, onNavigate, onBack, composer, 0);
        } else {
            // When shouldExecute declines, the whole group is skipped and ScreenContent is not
            // called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
