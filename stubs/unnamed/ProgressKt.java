// Stand-in for Material 3's CircularProgressIndicator without a progress value: an indeterminate spinner.
package unnamed;

import android.widget.ProgressBar;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        // The colour, strokeWidth, trackColor, strokeCap and gapSize are ignored here, but
        // Material 3 draws the spinner with all of them.
        ProgressBar spinner = new ProgressBar(composer.context());
        spinner.setIndeterminate(true);
        composer.emit(spinner);
        if (modifier != null) {
            modifier.b(spinner, composer);
        }
    }
}
