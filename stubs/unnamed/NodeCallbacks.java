// Stand-in for Compose UI's DrawModifierNode: a node that draws; draw is its draw pass.
package unnamed;

public interface NodeCallbacks {
    void draw(ContentDrawScope drawScope);
}
