// Stand-in for Compose's Measurable: a view that e(constraints) measures within the packed largest size (see hs).
package unnamed;

import android.view.View;

public final class l11 {
    public final View view;

    public l11(View view) {
        this.view = view;
    }

    public final vh1 e(long constraints) {
        view.measure(View.MeasureSpec.makeMeasureSpec((int) (constraints >>> 32), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec((int) constraints, View.MeasureSpec.AT_MOST));
        return new vh1(view, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
