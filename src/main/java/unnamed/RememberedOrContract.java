/*
 * A marker value and a permission-request contract share this class, so callers tell the two roles
 * apart by kind or by identity with ComposerCompanion.Empty. For a launch, the activity-result
 * machinery calls getSynchronousResult first. A non-null Boolean there ends the request at once;
 * otherwise createIntent starts the system request and parseResult turns the reply into a Boolean.
 * None of the methods reads kind, so toString is the only place the two roles differ.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Two roles under one name, chosen by kind. Kind 0 is Compose's "nothing remembered" marker (ComposerCompanion.Empty), which rememberedValue() gives
 * for an empty slot. Kind 14 is the activity-result contract VideosSection registers: ask for one permission (the
 * videos keep their date and place only with it) and read back whether it was granted.
 */
public final class RememberedOrContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final byte kind;

    public RememberedOrContract(byte kind) {
        this.kind = kind;
    }

    /** The request for the permission named by input. */
    public final Intent createIntent(Context context, Object input) {
        // input must be a String permission name, or the cast fails. The array holds that single
        // name, so the reply carries one grant result.
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    /** True at once when the permission is already held, else null (the request must run). */
    public final Object getSynchronousResult(Context context, Object input) {
        if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    /** Whether the permission was granted. */
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK, so a cancelled request or a missing reply both count as not
        // granted.
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        // Only the first grant result is read, which matches the one-name request. A missing or
        // empty array gives false.
        int[] results = intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        return Boolean.valueOf(results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public final String toString() {
        // Every kind other than 0, including 14, prints as RequestPermission.
        return this.kind == 0 ? "Empty" : "RequestPermission";
    }
}
