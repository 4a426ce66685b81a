// Stand-in for Compose's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public final class wh {
    private wh() {
    }

    public static q11 c(ug alignment, boolean propagateMinConstraints) {
        return new q11(alignment, propagateMinConstraints);
    }
}
