// Stand-in for ComposeUiNode.Companion's setters (measure policy, locals, key hash, modifier) and Compose's Alignment
// constants the inlined layouts read (TopStart, Top, CenterVertically, Start, CenterHorizontally, Center).
package unnamed;

public final class NodeSetters {
    public static final NodeSetter SetMeasurePolicy = new NodeSetter((byte) 0);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter((byte) 1);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter((byte) 2);
    public static final NodeSetter SetModifier = new NodeSetter((byte) 3);
    public static final Alignment TopStart = new Alignment(-1.0F, -1.0F);
    public static final VerticalAlignment Top = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0.0F);
    public static final Alignment Start = new Alignment(-1.0F, 0.0F);
    public static final Alignment CenterHorizontally = new Alignment(0.0F, 0.0F);
    /** Alignment.Center, the box alignment of the progress box. */
    public static final Alignment Center = new Alignment(0.0F, 0.0F);

    private NodeSetters() {
    }
}
