/*
 * Holds one deferred package action for an installed app and runs it when run() is called,
 * starting an activity from the stored context. The three fields are set once in the constructor
 * and read on every run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Variant 0 opens the system app-details screen for the package named by appEntry.packageName. Any other
 * variant starts the uninstall prompt for it.
 */
public final class AppSettingsLauncher implements Function0Callback {
    public final byte classId;
    public final InstalledApp arg1;
    public final Context arg2;

    public AppSettingsLauncher(Context context, InstalledApp appEntry, byte variant) {
        this.classId = variant;
        this.arg2 = context;
        this.arg1 = appEntry;
    }

    @Override
    public final Object run() {
        byte variant = this.classId;
        Unit unit = Unit.INSTANCE;
        InstalledApp appEntry = this.arg1;
        Context context = this.arg2;
        switch (variant) {
            case 0:
                // The data URI is "package:" joined to the package name, so a package name p gives
                // package:p; the delete branch below builds the same URI.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(appEntry.packageName))));
                // Both branches return Unit.INSTANCE, so callers get no value back from the
                // action.
                return unit;
            default:
                context.startActivity(new Intent("android.intent.action.DELETE", Uri.parse("package:".concat(appEntry.packageName))));
                return unit;
        }
    }
}
