// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the inlined Column/Row/Box code. Its measure policy picks
// the Android view it becomes (a vertical or horizontal LinearLayout, or a FrameLayout); its modifier is applied to it.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LayoutNode {
    /** The node constructor (LayoutNode.Constructor). */
    public static final NodeFactoryFunction Constructor = LayoutNode::new;

    public Object policy;
    public CompositionLocalMap locals;
    public int keyHash;
    public Modifier modifier;
    public ViewGroup view;

    /** Makes the node's view from its policy, adds it where the composer stands and makes it the parent. */
    final void realize(Composer composer) {
        ViewGroup group;
        if (policy instanceof ColumnMeasurePolicy) {
            LinearLayout column = new LinearLayout(composer.context());
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(((ColumnMeasurePolicy) policy).gravity());
            space(column, ((ColumnMeasurePolicy) policy).arrangement.space);
            group = column;
        } else if (policy instanceof RowMeasurePolicy) {
            LinearLayout row = new LinearLayout(composer.context());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(((RowMeasurePolicy) policy).gravity());
            space(row, ((RowMeasurePolicy) policy).arrangement.space);
            group = row;
        } else {
            FrameLayout box = new FrameLayout(composer.context());
            if (policy instanceof BoxMeasurePolicy) {
                // This sets only the foreground drawable's gravity, so children keep FrameLayout's
                // default top-start, while Compose's Box aligns its children by this alignment.
                box.setForegroundGravity(((BoxMeasurePolicy) policy).gravity());
            }
            group = box;
        }
        view = group;
        composer.emit(group);
        if (modifier != null) {
            modifier.b(group, composer);
        }
        composer.push(group);
    }

    /** Sets the modifier; applied at once when the view is there. */
    final void modify(Modifier value, Composer composer) {
        modifier = value;
        if (view != null && value != null) {
            value.b(view, composer);
        }
    }

    /** Ends the node: its children are in, so a clickable node takes their text as its label. */
    final void close(Composer composer) {
        if (view == null) {
            return;
        }
        composer.pop(view);
        Modifier.label(view);
    }

    /** Arrangement.spacedBy: a gap of space dp between the children. */
    private static void space(LinearLayout layout, float space) {
        if (space > 0) {
            int px = Math.round(space * layout.getResources().getDisplayMetrics().density);
            GradientDrawable gap = new GradientDrawable();
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }

    static int gravity(float horizontalBias, float verticalBias) {
        // Only the sign of each bias counts here, so 0.5 gives END, while Compose places a 0.5
        // bias three quarters of the way across.
        int horizontal = horizontalBias < 0 ? Gravity.START : horizontalBias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        int vertical = verticalBias < 0 ? Gravity.TOP : verticalBias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return horizontal | vertical;
    }

}
