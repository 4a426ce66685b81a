package unnamed;

final class PointModifier extends v41 {
    public final float x;
    public final float y;

    public PointModifier(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * d builds a node from x and y, and f overwrites t and u on an existing one. Both must set the
     * same fields.
     */
    @Override
    public q41 d() {
        og2 node = new og2();
        node.t = x;
        node.u = y;
        return node;
    }

    @Override
    public void f(q41 node) {
        og2 point = (og2) node;
        point.t = this.x;
        point.u = this.y;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PointModifier) {
            PointModifier that = (PointModifier) other;
            // equals uses l30.b while hashCode hashes raw float bits. Values that l30.b treats as
            // equal must also hash equally.
            return l30.b(this.x, that.x) && l30.b(this.y, that.y);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }
}
