// Stand-in for the two list-item dimensions (dp) ItemContentLambda's icon rows read under the names Palette.SURFACE
// (vertical padding) and Palette.ON_SURFACE (height).
package unnamed;

public final class Palette {
    public static final float SURFACE = 8.0F;
    public static final float ON_SURFACE = 56.0F;

    private Palette() {
    }
}
