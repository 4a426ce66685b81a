// Stand-in for Compose UI's ModifierNodeElement: d creates the element's node, f updates an existing
// node with the element's values.
package unnamed;

public abstract class v41 {
    public abstract q41 d();

    public abstract void f(q41 node);
}
