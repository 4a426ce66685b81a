// Stand-in for androidx.activity.EdgeToEdge: the edge-to-edge registerer it keeps in a static field, which
// MainActivity reads and fills.
package unnamed;

public final class EdgeToEdge {
    public static EdgeToEdgeImpl edgeToEdgeImpl;

    private EdgeToEdge() {}
}
