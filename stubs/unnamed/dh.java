// Stand-in for Compose's VectorPainter: the vector an icon paints, at its size in dp.
package unnamed;

public final class dh {
    public final yl0 vector;
    public final float size;

    public dh(yl0 vector, float size) {
        this.vector = vector;
        this.size = size;
    }
}
