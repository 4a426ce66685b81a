// Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(size), every corner rounded by the same dp.
package unnamed;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, size, size, size);
    }
}
