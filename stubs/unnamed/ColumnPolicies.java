// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement verticalArrangement, Alignment horizontalAlignment, Composer composer, int changed) {
        // The composer argument is ignored here, whereas Compose remembers the policy.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
