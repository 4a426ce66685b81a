// Stand-in for Compose UI's DrawModifierNode: a node that draws, O is its draw pass.
package unnamed;

public interface NodeCallbacks {
    void O(ContentDrawScope drawScope);
}
