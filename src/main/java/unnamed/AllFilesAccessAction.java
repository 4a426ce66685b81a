/*
 * Click handler that opens the system settings screen for this app's all-files access. It
 * addresses the screen with a package: URI built from the context's own package name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** The intro's "Allow access to all files" (kind 2): opens Android's page that grants this app all-files access. */
public final class AllFilesAccessAction implements Function0Callback {
    public final Context context;
    public final byte kind;

    public AllFilesAccessAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object run() {
        context.startActivity(new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:".concat(context.getPackageName()))));
        // Returns Unit so the action fits Function0Callback's Object result.
        return Unit.INSTANCE;
    }
}
