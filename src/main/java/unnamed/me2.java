package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;

/**
 * ScreenContent's call: the 7-argument form is PermissionGate's content (the current scan state read from
 * its collected state), the 8-argument form ScreenContent's restart lambda.
 */
public final class me2 implements tg0 {
    public final ScanViewModel model;
    public final LicenseManager licenseManager;
    public final Activity activity;
    public final c81 stateHolder;
    public final a20 state;
    public final List backStack;
    public final fg0 onNavigate;
    public final dg0 onBack;
    public final int changed;
    public final boolean restart;

    public me2(ScanViewModel model, LicenseManager licenseManager, Activity activity, List backStack, fg0 onNavigate, dg0 onBack, c81 stateHolder) {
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

    public me2(ScanViewModel model, LicenseManager licenseManager, Activity activity, a20 state, List backStack, fg0 onNavigate, dg0 onBack, int changed) {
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
    public Object i(Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        if (restart) {
            ScreensKt.ScreenContent(model, licenseManager, activity, state, backStack, onNavigate, onBack, composer, ta0.K(changed | 1));
            return Unit.INSTANCE;
        }
        int changedNow = ((Number) changedArg).intValue();
        if (composer.N(changedNow & 1, (changedNow & 3) != 2)) {
            ScreensKt.ScreenContent(model, licenseManager, activity, (a20) stateHolder.getValue(), backStack, onNavigate, onBack, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
