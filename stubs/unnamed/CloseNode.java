// Stand-in for Compose's PathNode.Close: closes the current sub-path; c is the one instance.
package unnamed;

public final class CloseNode extends PathNode {
    public static final CloseNode c = new CloseNode();

    private CloseNode() {
        super(3);
    }
}
