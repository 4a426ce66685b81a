// Stand-in for the shape of a filled placeholder row: RectangleShape (ClipModifier.l).
package unnamed;

public final class IconDefaults {
    public static final RoundedCornerShape DEFAULT = ClipModifier.l;

    private IconDefaults() {
    }
}
