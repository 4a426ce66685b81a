// Stand-in for Compose's ImageVector.Builder: collects the filled paths of an icon, build() makes the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<ImageVector.Path> paths = new ArrayList<>();

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
     * with Kotlin's defaults mask: bit 0 name "", bit 5 tintColor Unspecified, bit 6 tintBlendMode SrcIn (5),
     * bit 7 autoMirror false.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = (defaultsMask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaultsMask & 0x20) != 0 ? Colors.Unspecified : tintColor;
        this.tintBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaultsMask & 0x80) == 0 && autoMirror;
    }

    /** materialPath: adds a path of these steps, filled with fill under the default fill type. */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, SolidColor fill) {
        builder.paths.add(new ImageVector.Path((List<PathNode>) nodes, fill, VectorDefaults.DefaultFillType));
    }

    public ImageVector build() {
        // This can be called again here, while Compose's Builder throws on a second build.
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, new ArrayList<>(paths));
    }
}
