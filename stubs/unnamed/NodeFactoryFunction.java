// Stand-in for the node factory Compose passes to composer.createNode (LayoutNode's Constructor).
package unnamed;

public interface NodeFactoryFunction {
    LayoutNode a();
}
