/*
 * Singleton marker used as an argument type; the constructor is private, so INSTANCE is the only
 * value.
 */
package uniffi.evrabex_android;

/**
 * Marks an object built without a native handle; has no fields or methods.
 */
public final class NoHandle {

    public static final int $stable = 0;
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
