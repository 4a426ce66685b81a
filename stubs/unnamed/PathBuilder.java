// Stand-in for Compose's PathBuilder (kind 25 of the build's merged class): each call appends one path step
// to g, the node list that ImageVector.Builder's materialPath (ImageVectorBuilder.addPath) takes.
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public final byte kind;
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    /** moveTo(x, y). */
    public PathBuilder moveTo(float x, float y) {
        nodes.add(new MoveToNode(x, y));
        return this;
    }

    /** lineTo(x, y). */
    public PathBuilder lineTo(float x, float y) {
        nodes.add(new LineToNode(x, y));
        return this;
    }

    /** lineToRelative(dx, dy). */
    public PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new RelativeMoveTo(dx, dy));
        return this;
    }

    /** horizontalLineTo(x). */
    public PathBuilder horizontalLineTo(float x) {
        nodes.add(new HorizontalTo(x));
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new RelativeHorizontalTo(dx));
        return this;
    }

    /** verticalLineTo(y). */
    public PathBuilder verticalLineTo(float y) {
        nodes.add(new VerticalTo(y));
        return this;
    }

    /** verticalLineToRelative(dy). */
    public PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new RelativeVerticalTo(dy));
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3): a cubic curve from the current point. */
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    /** close(). */
    public PathBuilder close() {
        nodes.add(CloseNode.INSTANCE);
        return this;
    }

    /** PathNode.HorizontalTo. */
    public static final class HorizontalTo extends PathNode {
        public final float x;

        public HorizontalTo(float x) {
            super(3);
            this.x = x;
        }
    }

    /** PathNode.RelativeHorizontalTo. */
    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;

        public RelativeHorizontalTo(float dx) {
            super(3);
            this.dx = dx;
        }
    }

    /** PathNode.VerticalTo. */
    public static final class VerticalTo extends PathNode {
        public final float y;

        public VerticalTo(float y) {
            super(3);
            this.y = y;
        }
    }

    /** PathNode.RelativeVerticalTo. */
    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;

        public RelativeVerticalTo(float dy) {
            super(3);
            this.dy = dy;
        }
    }

    /** PathNode.RelativeCurveTo (a curve: defaults mask 2 keeps only the quadratic flag's default). */
    public static final class RelativeCurveTo extends PathNode {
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
