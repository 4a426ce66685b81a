package unnamed;

/**
 * Stands in for the Kotlin function type (Long) -> R that runs with a native handle.
 */
public interface HandleFunction {
    Object apply(long handle);
}
