// Stand-in for Compose UI's ModifierNodeElement: d creates the element's node, f updates an existing
// node with the element's values.
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ModifierNode d();

    public abstract void f(ModifierNode node);
}
