// Stand-in for Compose's size modifiers: c fillMaxSize (field), c(m, dp) height, b(m, fraction) fillMaxWidth,
// i(m, dp) width.
package unnamed;

public final class SizeModifiers {
    public static final Modifier c = Modifier.of(Modifier.FILL_SIZE, 1.0F);

    private SizeModifiers() {
    }

    public static Modifier c(Modifier modifier, float height) {
        return modifier.c(Modifier.of(Modifier.HEIGHT, height));
    }

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier.c(Modifier.of(Modifier.FILL_WIDTH, fraction));
    }

    public static Modifier i(Modifier modifier, float width) {
        return modifier.c(Modifier.of(Modifier.WIDTH, width));
    }
}
