/*
 * Scan state carrying the failure text, compared and hashed by that text alone.
 */
package unnamed;

/** Scan state: the scan stopped, message says why. */
public final class ScanFailed extends ScanState {
    public final String message;

    public ScanFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // message must not be null, because equals and hashCode call it directly.
        // ScanViewModel.scan falls back to the exception's toString so it is always set there.
        return other instanceof ScanFailed && message.equals(((ScanFailed) other).message);
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(" + message + ")";
    }
}
