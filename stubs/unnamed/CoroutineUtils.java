package unnamed;

/**
 * Stands in for Kotlin's error(message) under the short name the bindings call.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Always throws IllegalStateException with message; callers return after it only to satisfy
     * the compiler.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
