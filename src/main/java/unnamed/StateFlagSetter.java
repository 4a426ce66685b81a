/*
 * Acts as a no-argument callback that writes one fixed value, chosen by kind, into the captured
 * state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Callbacks that set one state. Kind 10 opens a dialog (true), kind 12 dismisses a message (null),
 * every other kind (1, 7, 8, 9, 11) closes a dialog or menu (false).
 */
public final class StateFlagSetter implements Function0Callback {
    public final byte kind;
    public final SnapshotMutableState state;

    public StateFlagSetter(SnapshotMutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        // For example, kind 10 writes TRUE, 12 writes null, and 1 or any other kind writes FALSE.
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
