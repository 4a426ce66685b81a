// Stand-in for Compose's LazyItemScope (the receiver of a list item's content, CleanupCardContent).
package unnamed;

public interface LazyItemScope {
}
