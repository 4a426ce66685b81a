// Stand-in for kotlin.ranges' until: from until to is the range from..to-1, empty when to <= from.
package unnamed;

public final class Ranges {
    private Ranges() {}

    public static IntSpan until(int from, int to) {
        // Only Integer.MIN_VALUE reaches this branch, because subtracting one from it would wrap
        // around to Integer.MAX_VALUE.
        if (to <= Integer.MIN_VALUE) {
            return IntSpan.EMPTY;
        }
        return new IntSpan(from, to - 1);
    }
}
