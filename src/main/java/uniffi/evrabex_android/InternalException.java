/*
 * Checked exception carrying only a message, thrown by the handle map when a handle is unknown.
 */
package uniffi.evrabex_android;

/**
 * A failure inside the bindings or a native panic, as opposed to an error the interface declares.
 */
public class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
