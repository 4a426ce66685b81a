package unnamed;

/** The home screen's summary of a scan: a bytes measured, b what removing everything would give back, c items, d free bytes on the volume. */
public final class c12 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public c12(long bytes, long back, long items, long free) {
        this.a = bytes;
        this.b = back;
        this.c = items;
        this.d = free;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c12)) {
            return false;
        }
        c12 that = (c12) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c)) * 31 + Long.hashCode(d);
    }
}
