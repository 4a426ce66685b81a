/*
 * Reads the root entry from its state at click time and, if one exists, navigates to a folder
 * screen for it.
 */
package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/** The Storage map row's click (kind 27): opens the scan's root folder once the scan has one. */
public final class ClickAction implements Function0Callback {
    public final State state;
    public final Function1Callback callback;
    public final byte kind;

    public ClickAction(State state, Function1Callback callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Entry root = (Entry) state.getValue();
        // The root is null until the scan has one, and the click then does nothing.
        if (root != null) {
            callback.invoke(new FolderScreen(root));
        }
        return Unit.INSTANCE;
    }
}
