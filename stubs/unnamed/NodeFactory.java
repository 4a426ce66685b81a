// Stand-in for ComposeUiNode.Constructor under its readable name: hands on to LayoutNode.Constructor.
package unnamed;

public final class NodeFactory {
    public static final NodeFactoryFunction CONSTRUCTOR = LayoutNode.Constructor;

    private NodeFactory() {
    }
}
