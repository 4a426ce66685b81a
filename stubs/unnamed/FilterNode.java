// Stand-in for the library node type that a NodeFilter accepts or rejects.
package unnamed;

public final class FilterNode {
}
