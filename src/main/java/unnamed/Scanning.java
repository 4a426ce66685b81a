/*
 * Immutable progress snapshot of a running scan, compared and hashed by both counters. start posts
 * Scanning(0, 0) before the first report.
 */
package unnamed;

/** Scan state: scanning, with the items and bytes seen so far. */
public final class Scanning extends ScanState {
    public final long items;
    public final long bytes;

    public Scanning(long items, long bytes) {
        this.items = items;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scanning && ((Scanning) other).items == items && ((Scanning) other).bytes == bytes;
    }

    @Override
    public int hashCode() {
        // For 2 items and 5 bytes, the hash is 2 * 31 + 5 = 67.
        return Long.hashCode(items) * 31 + Long.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Scanning(items=" + items + ", bytes=" + bytes + ")";
    }
}
