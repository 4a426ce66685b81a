// Stand-in for Compose's CanvasDrawScope: its DrawParams (density, layout direction, canvas, size) that the draw
// context reads and writes.
package unnamed;

public final class CanvasDrawer {
    public final Params params = new Params();

    public static final class Params {
        public DensityScale density;
        public LayoutDirectionValue layoutDirection = LayoutDirectionValue.Ltr;
        public DrawCanvas canvas;
        /** Packed Size: width and height float bits in the high and low 32 bits. */
        public long size;
    }
}
