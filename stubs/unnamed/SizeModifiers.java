// Stand-in for Compose's size modifiers: fillMaxSize (a field), height, fillMaxWidth(fraction), width and size.
package unnamed;

public final class SizeModifiers {
    /**
     * Fixed fraction 1; Compose's fillMaxSize is a function whose fraction defaults to 1.
     */
    public static final Modifier fillMaxSize = Modifier.of(Modifier.FILL_SIZE, 1.0F);

    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(Modifier.of(Modifier.HEIGHT, height));
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(Modifier.of(Modifier.FILL_WIDTH, fraction));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(Modifier.of(Modifier.WIDTH, width));
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return new ModifierChain(modifier, Modifier.of(Modifier.SIZE, size));
    }
}
