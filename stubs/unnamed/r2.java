// Stand-in for Compose's PathBuilder (kind 25 of the build's merged class): each call appends one path step
// to g, the node list that ImageVector.Builder's materialPath (xl0.a) takes.
package unnamed;

import java.util.ArrayList;

public final class r2 {
    public final byte kind;
    public final ArrayList<tg1> g = new ArrayList<>(32);

    public r2(byte kind) {
        this.kind = kind;
    }

    /** moveTo(x, y). */
    public r2 z(float x, float y) {
        g.add(new fg1(x, y));
        return this;
    }

    /** lineTo(x, y). */
    public r2 x(float x, float y) {
        g.add(new eg1(x, y));
        return this;
    }

    /** lineToRelative(dx, dy). */
    public r2 y(float dx, float dy) {
        g.add(new RelativeMoveTo(dx, dy));
        return this;
    }

    /** horizontalLineTo(x). */
    public r2 t(float x) {
        g.add(new HorizontalTo(x));
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public r2 u(float dx) {
        g.add(new RelativeHorizontalTo(dx));
        return this;
    }

    /** verticalLineTo(y). */
    public r2 N(float y) {
        g.add(new VerticalTo(y));
        return this;
    }

    /** verticalLineToRelative(dy). */
    public r2 O(float dy) {
        g.add(new RelativeVerticalTo(dy));
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3): a cubic curve from the current point. */
    public r2 k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** close(). */
    public r2 f() {
        g.add(bg1.c);
        return this;
    }

    /** PathNode.HorizontalTo. */
    public static final class HorizontalTo extends tg1 {
        public final float x;

        public HorizontalTo(float x) {
            super(3);
            this.x = x;
        }
    }

    /** PathNode.RelativeHorizontalTo. */
    public static final class RelativeHorizontalTo extends tg1 {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(3);
            this.dx = dx;
        }
    }

    /** PathNode.VerticalTo. */
    public static final class VerticalTo extends tg1 {
        public final float y;

        public VerticalTo(float y) {
            super(3);
            this.y = y;
        }
    }

    /** PathNode.RelativeVerticalTo. */
    public static final class RelativeVerticalTo extends tg1 {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(3);
            this.dy = dy;
        }
    }

    /** PathNode.RelativeCurveTo (a curve: defaults mask 2 keeps only the quadratic flag's default). */
    public static final class RelativeCurveTo extends tg1 {
        public final float dx1;
        public final float dy1;
        public final float dx2;
        public final float dy2;
        public final float dx3;
        public final float dy3;

        public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            super(2);
            this.dx1 = dx1;
            this.dy1 = dy1;
            this.dx2 = dx2;
            this.dy2 = dy2;
            this.dx3 = dx3;
            this.dy3 = dy3;
        }
    }
}
