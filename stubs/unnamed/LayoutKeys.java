// Stand-in for the node setters and the box alignment under the readable names ItemContentLambda uses: hands on to NodeSetters.
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter STATE_KEY = NodeSetters.SetMeasurePolicy;
    public static final NodeSetter DENSITY_KEY = NodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter ID_KEY = NodeSetters.SetCompositeKeyHash;
    public static final NodeSetter MODIFIER_KEY = NodeSetters.SetModifier;
    /** Alignment.Center, the box alignment of the progress box. */
    public static final Alignment ROOT = new Alignment(0.0F, 0.0F);

    private LayoutKeys() {
    }
}
