// Stand-in for the app's message pieces and entry icon under el1: a the local screens send a message through (an fg0
// taking the text), c the message bar (pressing it dismisses it), d a file's or folder's icon.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class el1 {
    public static final j60 a = new j60(null);

    private el1() {
    }

    /** The message, shown as a bar at the bottom; pressing it runs onDismiss. */
    public static void c(String message, dg0 onDismiss, lh0 composer, int changed) {
        LinearLayout bar = new LinearLayout(composer.context());
        composer.emit(bar);
        if (bar.getLayoutParams() instanceof android.widget.FrameLayout.LayoutParams) {
            ((android.widget.FrameLayout.LayoutParams) bar.getLayoutParams()).gravity = Gravity.BOTTOM;
            bar.getLayoutParams().height = -2;
        }
        r41 style = fq0.E(c11.h(o41.a, ((vn) composer.j(xn.a)).u, mq1.a(4.0F)), 16.0F);
        style.b(bar, composer);
        composer.push(bar);
        b92.b(message, null, ((vn) composer.j(xn.a)).v, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.pop(bar);
        bar.setClickable(true);
        bar.setContentDescription(message);
        bar.setOnClickListener(pressed -> onDismiss.run());
    }

    /** A folder's or file's icon in the given tint. */
    public static void d(String path, boolean folder, long tint, float size, lh0 composer, int changed) {
        ex1.a(new dh(null, size > 0 ? size : 24.0F), null, null, new ws(tint), composer, changed);
    }
}
