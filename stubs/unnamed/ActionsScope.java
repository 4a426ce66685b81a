// Stand-in for Compose's RowScope (button content, top-bar actions) and the one receiver the UI stand-in hands to every
// content lambda that takes a scope: it is also an InfoScope and a LazyItemScope, so each lambda's cast holds.
package unnamed;

public final class ActionsScope implements InfoScope, LazyItemScope {
    public static final ActionsScope INSTANCE = new ActionsScope();

    private ActionsScope() {
    }
}
