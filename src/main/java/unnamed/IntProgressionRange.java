// Stand-in for kotlin.ranges.IntProgression: first to last by step; iterator() is an IntRangeIterator.
package unnamed;

import java.util.Iterator;

public class IntProgressionRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    /**
     * The sign of step sets the direction; last must lie a whole number of steps from first, e.g.
     * 1, 10, 3 gives 1, 4, 7, 10.
     */
    public final int step;

    public IntProgressionRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        // A fresh iterator on each call, so the range can be walked again.
        return new IntRangeIterator(first, last, step);
    }
}
