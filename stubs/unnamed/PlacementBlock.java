// Stand-in for the placement lambda of ItemContentLambda's layout blocks: places the placeable padding pixels back,
// across (flag 1) or down (flag 0), so it spreads over the padding it was measured into.
package unnamed;

public final class PlacementBlock {
    public final Placeable placeable;
    public final int padding;
    public final byte flag;

    public PlacementBlock(Placeable placeable, int padding, byte flag) {
        this.placeable = placeable;
        this.padding = padding;
        this.flag = flag;
    }

    final void a() {
        if (placeable.view == null) {
            return;
        }
        if (flag == 1) {
            placeable.view.setTranslationX(-padding);
        } else {
            placeable.view.setTranslationY(-padding);
        }
    }
}
