// Stand-in for Compose's PathNode.Close: closes the current sub-path; INSTANCE is the one instance.
package unnamed;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(3);
    }
}
