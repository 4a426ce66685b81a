// Stand-in for Compose runtime's MainThreadId: the id of the main looper's thread, -1 when there is none.
package unnamed;

import android.os.Looper;

public final class MainThreadInfo {
    public static final long threadId = mainThreadId();

    private MainThreadInfo() {}

    private static long mainThreadId() {
        Looper looper = Looper.getMainLooper();
        return looper != null ? looper.getThread().getId() : -1L;
    }
}
