// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        // Each call builds a new policy, while Compose remembers one for each arrangement and
        // alignment pair.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
