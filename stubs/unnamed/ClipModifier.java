// Stand-in for Compose's clip modifier and the two shapes the bars use with it: RectangleShape and the bars' shape
// rounded at the top.
package unnamed;

public final class ClipModifier {
    /**
     * RectangleShape here is a zero-radius RoundedCornerShape rather than Compose's own rectangle
     * Shape object.
     */
    public static final RoundedCornerShape RectangleShape = new RoundedCornerShape(0.0F, 0.0F, 0.0F, 0.0F);
    public static final RoundedCornerShape topRoundedShape = new RoundedCornerShape(16.0F, 16.0F, 0.0F, 0.0F);

    private ClipModifier() {
    }

    /** clip(shape). */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new Modifier(Modifier.CLIP, 0.0F, 0.0F, 0.0F, 0.0F, null, shape, false));
    }
}
