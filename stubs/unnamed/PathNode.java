// Stand-in for Compose's vector PathNode: the base of one step of a vector path (RelativeMoveTo...).
// defaultsMask names which flags keep their default, false: bit 1 isCurve, bit 2 isQuad. A flag not
// defaulted is set, so straight steps pass 3 and a cubic curve passes 2.
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }
}
