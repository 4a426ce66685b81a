// Stand-in for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal): a default value, and a(value)
// giving the provided value ComposableSingletons.CompositionLocalProvider puts in force.
package unnamed;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides: this local holding value, for ComposableSingletons.CompositionLocalProvider. */
    public final CompositionLocalMap provides(Object value) {
        return new CompositionLocalMap(null, this, value);
    }
}
