// Stand-in for androidx.compose.runtime.State: the read-only side of a state.
package unnamed;

public interface z12 {
    Object getValue();
}
