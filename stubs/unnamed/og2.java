// Stand-in for the Compose UI node that PointModifier builds and updates: it holds the point (t, u).
package unnamed;

public final class og2 extends q41 {
    public float t;
    public float u;
}
