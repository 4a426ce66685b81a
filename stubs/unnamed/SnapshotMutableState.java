// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a value whose reads during a pass are
// noted, and whose writes of a different value make the composers that read it compose again.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements State {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.stateRead(this);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composer.stateChanged(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
