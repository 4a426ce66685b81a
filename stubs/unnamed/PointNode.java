// Stand-in for the Compose UI node that PointModifier builds and updates: it holds the point (x, y).
package unnamed;

public final class PointNode extends ModifierNode {
    public float x;
    public float y;
}
