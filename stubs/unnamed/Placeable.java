// Stand-in for Compose's Placeable: a measured view and its size (f width, g height) in pixels.
package unnamed;

import android.view.View;

public final class Placeable {
    public final View view;
    public final int width;
    public final int height;

    public Placeable(View view, int width, int height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }
}
