// Stand-in for media3's default StaticOverlaySettings: centred anchors and unit scale, as (x, y) pairs of Float.
package unnamed;

import android.util.Pair;

public final class OverlaySettings {
    public static final Pair backgroundAnchor = Pair.create(0f, 0f);
    public static final Pair overlayAnchor = Pair.create(0f, 0f);
    public static final Pair scale = Pair.create(1f, 1f);

    private OverlaySettings() {}
}
