// Stand-in for Compose UI's Modifier.Node: the node a modifier element keeps in the layout tree.
// F0 runs when the node is attached, G0 when it is detached; a node with nothing to set up or
// tear down keeps these as they are.
package unnamed;

public abstract class BaseNode {
    public void F0() {
    }

    public void G0() {
    }
}
