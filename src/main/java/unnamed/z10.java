package unnamed;

/** Scan state: scanning, with a items and b bytes seen so far. */
public final class z10 extends a20 {
    public final long a;
    public final long b;

    public z10(long items, long bytes) {
        this.a = items;
        this.b = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z10 && ((z10) other).a == a && ((z10) other).b == b;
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
