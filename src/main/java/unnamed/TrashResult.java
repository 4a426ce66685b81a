/*
 * Holds the outcome of the last move to the trash as three values fixed at construction.
 */
package unnamed;

import java.util.List;

/** The last move to the trash: the bytes it gives back once emptied, how many items, and their original paths. */
public final class TrashResult {
    public final long bytes;
    public final int count;
    public final List paths;

    public TrashResult(long bytes, int count, List paths) {
        this.bytes = bytes;
        this.count = count;
        this.paths = paths;
    }
}
