// Stand-in for Compose's BoxMeasurePolicy: a box's content alignment and whether it passes its minimum size on (the node
// becomes a FrameLayout).
package unnamed;

public class q11 {
    public final ug alignment;
    public final boolean propagateMinConstraints;

    public q11(ug alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    final int gravity() {
        return gt0.gravity(alignment.horizontal, alignment.vertical);
    }
}
