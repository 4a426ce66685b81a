// Stand-in for ComposeUiNode.Companion's setters (z policy, y locals, A key hash, x modifier) and Compose's Alignment
// constants the inlined layouts read (g TopStart, p Top, q CenterVertically, r Start, s CenterHorizontally).
package unnamed;

public final class k4 {
    public static final ab z = new ab((byte) 0);
    public static final ab y = new ab((byte) 1);
    public static final ab A = new ab((byte) 2);
    public static final ab x = new ab((byte) 3);
    public static final ug g = new ug(-1.0F, -1.0F);
    public static final vg p = new vg(-1.0F);
    public static final vg q = new vg(0.0F);
    public static final ug r = new ug(-1.0F, 0.0F);
    public static final ug s = new ug(0.0F, 0.0F);

    private k4() {
    }
}
