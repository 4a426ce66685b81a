/*
 * Immutable summary compared field by field, so two summaries holding equal numbers are equal and
 * hash alike.
 */
package unnamed;

/** The home screen's summary of a scan: what removing everything would give back, the items and the free bytes on the volume. */
public final class ScanSummary {
    public final long back;
    public final long items;
    public final long free;

    public ScanSummary(long back, long items, long free) {
        this.back = back;
        this.items = items;
        this.free = free;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScanSummary)) {
            return false;
        }
        ScanSummary that = (ScanSummary) other;
        return back == that.back && items == that.items && free == that.free;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes with factor 31, the same mixing Scanning uses.
        return (Long.hashCode(back) * 31 + Long.hashCode(items)) * 31 + Long.hashCode(free);
    }
}
