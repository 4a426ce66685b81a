// Stand-in for Compose's Measurable: a view that e(constraints) measures within the packed largest size (see Constraints).
package unnamed;

import android.view.View;

public final class Measurable {
    public final View view;

    public Measurable(View view) {
        this.view = view;
    }

    public final Placeable measure(long constraints) {
        // Minimum constraints are ignored, unlike Compose, which measures within both the minimum
        // and the maximum sizes.
        view.measure(View.MeasureSpec.makeMeasureSpec((int) (constraints >>> 32), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec((int) constraints, View.MeasureSpec.AT_MOST));
        return new Placeable(view, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
