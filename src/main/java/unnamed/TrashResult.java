package unnamed;

import java.util.List;

/** The last move to the trash: a the bytes it gives back once emptied, b how many items, c their original paths. */
public final class TrashResult {
    public final long a;
    public final int b;
    public final List c;

    public TrashResult(long bytes, int count, List paths) {
        this.a = bytes;
        this.b = count;
        this.c = paths;
    }
}
