package unnamed;

final class PointModifier extends ModifierNodeElement {
    public final float x;
    public final float y;

    public PointModifier(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * create builds a node from x and y, and update overwrites them on an existing one. Both must set
     * the same fields.
     */
    @Override
    public ModifierNode create() {
        PointNode node = new PointNode();
        node.x = x;
        node.y = y;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        PointNode point = (PointNode) node;
        point.x = this.x;
        point.y = this.y;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PointModifier) {
            PointModifier that = (PointModifier) other;
            // equals uses DpEquality.dpEquals while hashCode hashes raw float bits. Values that DpEquality.dpEquals treats as
            // equal must also hash equally.
            return DpEquality.dpEquals(this.x, that.x) && DpEquality.dpEquals(this.y, that.y);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }
}
