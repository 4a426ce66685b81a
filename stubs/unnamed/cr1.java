// Stand-in for Compose's RowMeasurePolicy: a row's arrangement and vertical alignment (the node becomes a horizontal
// LinearLayout).
package unnamed;

import android.view.Gravity;

public final class cr1 {
    public final wc arrangement;
    public final vg alignment;

    public cr1(wc arrangement, vg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    final int gravity() {
        int horizontal = arrangement.kind == 1 ? Gravity.CENTER_HORIZONTAL : arrangement.kind == 2 ? Gravity.END : Gravity.START;
        return horizontal | (gt0.gravity(0.0F, alignment.vertical) & Gravity.VERTICAL_GRAVITY_MASK);
    }
}
