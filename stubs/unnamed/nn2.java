// Stand-in for Compose's clip modifier (C) and the two shapes the bars use with it: l RectangleShape, u the bars' shape
// rounded at the top.
package unnamed;

public final class nn2 {
    public static final lq1 l = new lq1(0.0F, 0.0F, 0.0F, 0.0F);
    public static final lq1 u = new lq1(16.0F, 16.0F, 0.0F, 0.0F);

    private nn2() {
    }

    /** clip(shape). */
    public static r41 C(r41 modifier, Object shape) {
        return modifier.c(new r41(r41.CLIP, 0.0F, 0.0F, 0.0F, 0.0F, null, shape, false));
    }
}
