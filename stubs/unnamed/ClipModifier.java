// Stand-in for Compose's clip modifier (C) and the two shapes the bars use with it: l RectangleShape, u the bars' shape
// rounded at the top.
package unnamed;

public final class ClipModifier {
    public static final RoundedCornerShape l = new RoundedCornerShape(0.0F, 0.0F, 0.0F, 0.0F);
    public static final RoundedCornerShape u = new RoundedCornerShape(16.0F, 16.0F, 0.0F, 0.0F);

    private ClipModifier() {
    }

    /** clip(shape). */
    public static Modifier C(Modifier modifier, Object shape) {
        return modifier.c(new Modifier(Modifier.CLIP, 0.0F, 0.0F, 0.0F, 0.0F, null, shape, false));
    }
}
