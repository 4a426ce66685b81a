// Stand-in for Compose's RowMeasurePolicy: a row's arrangement and vertical alignment (the node becomes a horizontal
// LinearLayout).
package unnamed;

import android.view.Gravity;

public final class RowMeasurePolicy {
    public final Arrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    final int gravity() {
        int horizontal = arrangement.kind == 1 ? Gravity.CENTER_HORIZONTAL : arrangement.kind == 2 ? Gravity.END : Gravity.START;
        return horizontal | (LayoutNode.gravity(0.0F, alignment.vertical) & Gravity.VERTICAL_GRAVITY_MASK);
    }
}
