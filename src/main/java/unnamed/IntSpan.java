// Stand-in for kotlin.ranges.IntRange: start..endInclusive by one.
package unnamed;

public final class IntSpan extends IntProgressionRange {
    /**
     * 1..0, the shared empty span.
     */
    public static final IntSpan EMPTY = new IntSpan(1, 0);

    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntSpan)) {
            return false;
        }
        IntSpan that = (IntSpan) other;
        // Every empty span equals every other, e.g. 5..2 equals EMPTY; non-empty spans need equal
        // ends.
        return (first > last && that.first > that.last) || (first == that.first && last == that.last);
    }

    @Override
    public int hashCode() {
        // -1 for all empty spans keeps hashCode in line with equals; 2..5 hashes to 67.
        return first > last ? -1 : first * 31 + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
