// Stand-in for ComponentActivity.setContent's DefaultActivityContentLayoutParams.
package unnamed;

import android.view.ViewGroup;

public final class Defaults {
    public static final ViewGroup.LayoutParams contentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    private Defaults() {
    }
}
