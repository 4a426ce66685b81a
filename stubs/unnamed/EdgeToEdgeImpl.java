// Stand-in for androidx.activity's EdgeToEdgeImpl (API 29 variant): draws behind the system bars with the
// bar colours of the two styles.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl implements EdgeToEdgeMarker {
    /**
     * The bar icons' light or dark appearance is never set here, unlike androidx.activity, which
     * sets it from the two dark flags.
     */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarIsDark) == 0);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing to do before API 30. */
    public void applyTo(Window window) {
    }
}
