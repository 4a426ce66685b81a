// Stand-in for Compose UI's Modifier.Node: the node a modifier element keeps in the layout tree.
// onAttach runs when the node is attached, onDetach when it is detached; a node with nothing to set up or
// tear down keeps these as they are.
package unnamed;

public abstract class BaseNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
