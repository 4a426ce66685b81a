// Stand-in for ComposeUiNode.Constructor under its readable name: hands on to gt0.X.
package unnamed;

public final class NodeFactory {
    public static final pr CONSTRUCTOR = gt0.X;

    private NodeFactory() {
    }
}
