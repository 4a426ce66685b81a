// Stand-in for Compose UI's Dp equality: two dp values are equal when Float.compare says so
// (NaN equals NaN, 0 differs from -0), the same rule Float.hashCode follows.
package unnamed;

public final class DpEquality {
    private DpEquality() {}

    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
