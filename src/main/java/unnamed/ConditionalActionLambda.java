/*
 * Wraps three composable calls behind one Function2Body. The constructor fixes classId, and apply
 * casts arg1 and arg2 back and forwards them, with flag, to ProKeyPanel or
 * OutlinedTextField.Placeholder.
 */
package unnamed;

import android.app.Activity;

import kotlin.Unit;

public final class ConditionalActionLambda implements Function2Body {
    public final byte classId;
    public final Object arg1;
    public final Object arg2;
    /**
     * flag is passed unchanged as a plain boolean into whichever composable the branch calls.
     */
    public final boolean flag;

    /**
     * Only 0 and 1 reach the ProKeyPanel branches. Any other variant falls to the default
     * branch, which casts arg1 to DecorationSlot.
     */
    public ConditionalActionLambda(LicenseManager licenseManager, Activity activity, boolean flag, int changed, byte variant) {
        this.classId = variant;
        this.arg1 = licenseManager;
        this.arg2 = activity;
        this.flag = flag;
    }

    /**
     * Always sets classId 2, so apply sends these values to the default branch.
     */
    public ConditionalActionLambda(boolean flag, DecorationSlot primary, DecoratedTextField secondary, int changed) {
        this.classId = 2;
        this.flag = flag;
        this.arg1 = primary;
        this.arg2 = secondary;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte variant = this.classId;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        boolean flag = this.flag;
        switch (variant) {
            case 0: {
                LicenseManager licenseManager = (LicenseManager) first;
                Activity activity = (Activity) second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed flags are always updateChangedFlags(9), whatever bitmask came in.
                ScreensKt.ProKeyPanel(licenseManager, activity, flag, composer, ChangedFlags.updateChangedFlags(9));
                return unit;
            }
            case 1: {
                LicenseManager licenseManager = (LicenseManager) first;
                Activity activity = (Activity) second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Case 1 makes the same call as case 0, so variants 0 and 1 behave the same way.
                ScreensKt.ProKeyPanel(licenseManager, activity, flag, composer, ChangedFlags.updateChangedFlags(9));
                return unit;
            }
            default: {
                DecorationSlot primary = (DecorationSlot) first;
                DecoratedTextField secondary = (DecoratedTextField) second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Placeholder receives flag first, then the slot and the field stored by the
                // branch-2 constructor.
                OutlinedTextField.Placeholder(flag, primary, secondary, composer, ChangedFlags.updateChangedFlags(7));
                return unit;
            }
        }
    }
}
