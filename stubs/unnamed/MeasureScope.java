// Stand-in for Compose's MeasureScope: R(dp) rounds dp to pixels, n0(width, height, lines, block) places and gives
// the result.
package unnamed;

public final class MeasureScope {
    public final float density;

    public MeasureScope(float density) {
        this.density = density;
    }

    public final int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public final Placeable layout(int width, int height, Object alignmentLines, PlacementBlock block) {
        // Runs the placement block at once, unlike Compose, which places children later in its
        // placement pass.
        block.a();
        return new Placeable(block.placeable.view, width, height);
    }
}
