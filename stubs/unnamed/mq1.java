// Stand-in for Compose's RoundedCornerShapeKt: RoundedCornerShape(size), every corner rounded by the same dp.
package unnamed;

public final class mq1 {
    private mq1() {
    }

    public static lq1 a(float size) {
        return new lq1(size, size, size, size);
    }
}
