/*
 * Adapts a snapshot state into a one-argument callback. Every invoke writes its argument straight
 * into the state and returns Unit, so each value that is reported replaces the state's current
 * value.
 */
package unnamed;

import kotlin.Unit;

/**
 * Setters of a state: kind 7 is PermissionGate's message provider (a screen hands it a message to show),
 * kind 6 ProKeyPanel's key field (the typed text), kind 1 ComposeLambdaBlock's modifier callback (the value it reports).
 */
public final class StateValueSetter implements Function1Callback {
    public final SnapshotMutableState state;
    public final byte kind;

    public StateValueSetter(SnapshotMutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
