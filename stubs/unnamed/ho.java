// Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class ho {
    private ho() {
    }

    public static jo a(wc verticalArrangement, ug horizontalAlignment, lh0 composer, int changed) {
        return new jo(verticalArrangement, horizontalAlignment);
    }
}
