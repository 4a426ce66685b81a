// Stand-in for the tag type androidx.activity's enableEdgeToEdge looks for on the decor view's children.
package unnamed;

public interface EdgeToEdgeMarker {
}
