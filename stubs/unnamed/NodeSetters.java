// Stand-in for ComposeUiNode.Companion's setters (z policy, y locals, A key hash, x modifier) and Compose's Alignment
// constants the inlined layouts read (g TopStart, p Top, q CenterVertically, r Start, s CenterHorizontally).
package unnamed;

public final class NodeSetters {
    public static final NodeSetter z = new NodeSetter((byte) 0);
    public static final NodeSetter y = new NodeSetter((byte) 1);
    public static final NodeSetter A = new NodeSetter((byte) 2);
    public static final NodeSetter x = new NodeSetter((byte) 3);
    public static final Alignment g = new Alignment(-1.0F, -1.0F);
    public static final VerticalAlignment p = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment q = new VerticalAlignment(0.0F);
    public static final Alignment r = new Alignment(-1.0F, 0.0F);
    public static final Alignment s = new Alignment(0.0F, 0.0F);

    private NodeSetters() {
    }
}
