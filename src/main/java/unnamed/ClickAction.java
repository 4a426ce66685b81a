package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/** The Storage map row's click (kind 27): opens the scan's root folder once the scan has one. */
public final class ClickAction implements dg0 {
    public final z12 state;
    public final fg0 callback;
    public final byte kind;

    public ClickAction(z12 state, fg0 callback, byte kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Entry root = (Entry) state.getValue();
        if (root != null) {
            callback.invoke(new pq1(root));
        }
        return Unit.INSTANCE;
    }
}
