// Stand-in for Compose's VectorPainter: the vector an icon paints, at its size in dp.
package unnamed;

public final class VectorPainter {
    public final ImageVector vector;
    public final float size;

    public VectorPainter(ImageVector vector, float size) {
        this.vector = vector;
        this.size = size;
    }
}
