// Stand-in for Compose's BiasAlignment (Alignment, Alignment.Horizontal): where a child sits, as biases from -1 (start,
// top) through 0 (centre) to 1 (end, bottom).
package unnamed;

public class Alignment {
    public final float horizontal;
    public final float vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
