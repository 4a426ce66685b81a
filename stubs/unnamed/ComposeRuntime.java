// Stand-in for ComposeUiNode.Companion under its readable name: the object the inlined Layout code touches before a node.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeRuntime INSTANCE = new ComposeRuntime();

    private ComposeRuntime() {
    }
}
