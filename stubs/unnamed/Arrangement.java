// Stand-in for Compose's Arrangement (Horizontal and Vertical): how children are spread along a row or column.
// kind 0 start/top, 1 centre, 2 end/bottom; space is the gap between children in dp.
package unnamed;

public class Arrangement {
    public final byte kind;
    public final float space;

    public Arrangement(byte kind, float space) {
        this.kind = kind;
        this.space = space;
    }
}
