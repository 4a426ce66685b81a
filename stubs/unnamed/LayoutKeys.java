// Stand-in for the node setters and the box alignment under the readable names ItemContentLambda uses: hands on to k4.
package unnamed;

public final class LayoutKeys {
    public static final ab STATE_KEY = k4.z;
    public static final ab DENSITY_KEY = k4.y;
    public static final ab ID_KEY = k4.A;
    public static final ab MODIFIER_KEY = k4.x;
    /** Alignment.Center, the box alignment of the progress box. */
    public static final ug ROOT = new ug(0.0F, 0.0F);

    private LayoutKeys() {
    }
}
