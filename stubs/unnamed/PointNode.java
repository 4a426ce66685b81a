// Stand-in for the Compose UI node that PointModifier builds and updates: it holds the point (t, u).
package unnamed;

public final class PointNode extends ModifierNode {
    public float t;
    public float u;
}
