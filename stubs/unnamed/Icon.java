// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint): a 24 dp placeholder in the tint colour.
package unnamed;

public final class Icon {
    private Icon() {
    }

    public static void Icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Always tints, while Material 3 skips an Unspecified tint.
        ComposeParts.Image(new VectorPainter(icon, icon != null ? icon.defaultWidth : 24.0F), description, (defaults & 4) != 0 ? null : modifier, new ColorFilter(tint), composer, changed);
    }
}
