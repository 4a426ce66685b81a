// Stand-in for androidx.compose.runtime.State: the read-only side of a state.
package unnamed;

public interface State {
    Object getValue();
}
