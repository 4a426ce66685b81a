// Stand-in for Compose's VectorKt: DefaultFillType, PathFillType.NonZero (0; EvenOdd is 1).
package unnamed;

public final class VectorDefaults {
    public static final int DefaultFillType = 0;

    private VectorDefaults() {
    }
}
