// Stand-in for Compose UI's ModifierNodeElement: create makes the element's node, update updates an existing
// node with the element's values.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
