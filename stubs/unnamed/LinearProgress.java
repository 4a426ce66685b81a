// Stand-in for Material 3's LinearProgressIndicator without a progress value: an indeterminate horizontal bar.
package unnamed;

import android.widget.ProgressBar;

public final class LinearProgress {
    private LinearProgress() {
    }

    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // Ignores color, trackColor, strokeCap and gapSize, which Material 3 draws with.
        ProgressBar bar = new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        composer.emit(bar);
        if (modifier != null) {
            modifier.b(bar, composer);
        }
    }
}
