// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class br1 {
    private br1() {
    }

    public static cr1 a(wc horizontalArrangement, vg verticalAlignment, lh0 composer, int changed) {
        return new cr1(horizontalArrangement, verticalAlignment);
    }
}
