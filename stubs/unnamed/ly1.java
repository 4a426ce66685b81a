// Stand-in for Compose's size modifiers: c fillMaxSize (field), c(m, dp) height, b(m, fraction) fillMaxWidth,
// i(m, dp) width.
package unnamed;

public final class ly1 {
    public static final r41 c = r41.of(r41.FILL_SIZE, 1.0F);

    private ly1() {
    }

    public static r41 c(r41 modifier, float height) {
        return modifier.c(r41.of(r41.HEIGHT, height));
    }

    public static r41 b(r41 modifier, float fraction) {
        return modifier.c(r41.of(r41.FILL_WIDTH, fraction));
    }

    public static r41 i(r41 modifier, float width) {
        return modifier.c(r41.of(r41.WIDTH, width));
    }
}
