// Stand-in for Compose's vector PathNode: the base of one step of a vector path (RelativeMoveTo...).
// defaultsMask names which of PathNode's flags (curve, quadratic curve) keep their default, false;
// the straight steps pass 3, so neither is a curve.
package unnamed;

public abstract class tg1 {
    protected tg1(int defaultsMask) {
    }
}
