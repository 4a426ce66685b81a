// Stand-in for androidx.emoji2's DefaultGlyphChecker: asks a Paint whether the font draws a text.
package unnamed;

import android.graphics.Paint;

public final class GlyphChecker {
    /** One reusable builder per thread. */
    public static final ThreadLocal builders = new ThreadLocal();
    public final Paint paint;

    public GlyphChecker(Paint paint) {
        this.paint = paint;
    }
}
