// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf): a value whose reads during a pass are
// noted, and whose writes of a different value make the composers that read it compose again.
package unnamed;

import java.util.Objects;

public class c81 implements z12 {
    private volatile Object value;

    public c81(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        lh0.read(this);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        lh0.changed(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
