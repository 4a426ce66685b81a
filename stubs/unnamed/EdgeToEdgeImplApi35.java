// Stand-in for androidx.activity's EdgeToEdgeApi35: the content also draws into the display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeImplApi35 extends EdgeToEdgeImpl {
    @Override
    public void applyTo(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(params);
    }
}
