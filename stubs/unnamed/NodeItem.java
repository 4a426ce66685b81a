// Stand-in for Compose's LayoutNode as the relayout sets see it: parent is its lookahead root, null when it has none.
package unnamed;

public final class NodeItem {
    public final NodeItem parent;

    public NodeItem(NodeItem parent) {
        this.parent = parent;
    }
}
