// Stand-in for androidx.tracing.Trace.isEnabled (start-up library), handing on to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class Tracing {
    private Tracing() {}

    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
