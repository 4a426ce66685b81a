// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force, a chain of
// provided values over the locals' defaults.
package unnamed;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(null, null, null);

    public final CompositionLocalMap parent;
    public final CompositionLocal local;
    public final Object value;

    public CompositionLocalMap(CompositionLocalMap parent, CompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    /** The value of a local: the nearest provided one, else its default. */
    public final Object get(CompositionLocal local) {
        for (CompositionLocalMap entry = this; entry != null; entry = entry.parent) {
            if (entry.local == local) {
                return entry.value;
            }
        }
        return local.defaultValue;
    }

    /** These locals with every value provided by other added over them. */
    public final CompositionLocalMap plus(CompositionLocalMap other) {
        if (other == null || other.local == null) {
            return this;
        }
        return new CompositionLocalMap(plus(other.parent), other.local, other.value);
    }
}
