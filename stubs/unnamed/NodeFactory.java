// Stand-in for ComposeUiNode.Constructor under its readable name: hands on to LayoutNode.X.
package unnamed;

public final class NodeFactory {
    public static final NodeFactoryFunction CONSTRUCTOR = LayoutNode.X;

    private NodeFactory() {
    }
}
