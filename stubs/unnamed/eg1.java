// Stand-in for Compose's PathNode.LineTo: a straight line to (x, y).
package unnamed;

public final class eg1 extends tg1 {
    public final float x;
    public final float y;

    public eg1(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
