package unnamed;

/** The home screen's summary of a scan: a what removing everything would give back, b items, c free bytes on the volume. */
public final class ScanSummary {
    public final long a;
    public final long b;
    public final long c;

    public ScanSummary(long back, long items, long free) {
        this.a = back;
        this.b = items;
        this.c = free;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanSummary)) {
            return false;
        }
        ScanSummary that = (ScanSummary) other;
        return a == that.a && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c);
    }
}
