// Stand-in for androidx.activity.SystemBarStyle (SystemBarStyle.auto): the scrim for light and dark mode
// and how dark mode is detected.
package unnamed;

import android.content.res.Resources;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ScrimSettings detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, ScrimSettings detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detectDarkMode.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
