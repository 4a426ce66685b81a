// Stand-in for Compose runtime's thread helpers: the current thread's id and kotlin's lazy (unsynchronized).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ThreadUtil {
    private ThreadUtil() {}

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static kotlin.Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }
}
