// Stand-in for kotlin.ranges.IntProgressionIterator: hasMore tells whether nextInt has a value left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when the first value lies past last in the step's direction, e.g. 1..0 with step
        // 1.
        this.hasMore = step > 0 ? first <= last : first >= last;
        // For an empty range next starts at last, so nextInt sees finalElement with hasMore false
        // and throws NoSuchElementException.
        this.next = hasMore ? first : last;
    }

    public int nextInt() {
        int value = next;
        // Reaching finalElement yields it once and ends the walk; any other value advances by
        // step.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
