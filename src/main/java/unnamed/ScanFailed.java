package unnamed;

/** Scan state: the scan stopped, a says why. */
public final class ScanFailed extends ScanState {
    public final String a;

    public ScanFailed(String message) {
        this.a = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScanFailed && a.equals(((ScanFailed) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(" + a + ")";
    }
}
