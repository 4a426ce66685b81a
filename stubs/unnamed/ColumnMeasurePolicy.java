// Stand-in for Compose's ColumnMeasurePolicy: a column's arrangement and horizontal alignment (the node becomes a
// vertical LinearLayout).
package unnamed;

import android.view.Gravity;

public final class ColumnMeasurePolicy {
    public final Arrangement arrangement;
    public final Alignment alignment;

    public ColumnMeasurePolicy(Arrangement arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /**
     * This stub only turns the arrangement and alignment into LinearLayout gravity, whereas
     * Compose measures and places the children itself.
     */
    final int gravity() {
        int vertical = arrangement.kind == 1 ? Gravity.CENTER_VERTICAL : arrangement.kind == 2 ? Gravity.BOTTOM : Gravity.TOP;
        return vertical | (LayoutNode.gravity(alignment.horizontal, 0.0F) & Gravity.HORIZONTAL_GRAVITY_MASK);
    }
}
