// Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the view whose keyboard it would control.
package unnamed;

import android.view.View;

public final class ViewHelper {
    public final View view;

    public ViewHelper(View view) {
        this.view = view;
    }
}
