package unnamed;

/** Scan state: scanning, with a items and b bytes seen so far. */
public final class Scanning extends ScanState {
    public final long a;
    public final long b;

    public Scanning(long items, long bytes) {
        this.a = items;
        this.b = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scanning && ((Scanning) other).a == a && ((Scanning) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "Scanning(items=" + a + ", bytes=" + b + ")";
    }
}
