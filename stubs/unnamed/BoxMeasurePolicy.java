// Stand-in for Compose's BoxMeasurePolicy: a box's content alignment and whether it passes its minimum size on (the node
// becomes a FrameLayout).
package unnamed;

public class BoxMeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    final int gravity() {
        return LayoutNode.gravity(alignment.horizontal, alignment.vertical);
    }
}
