// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the composition locals in force, a chain of
// provided values over the locals' defaults.
package unnamed;

public final class ah1 {
    public static final ah1 a = new ah1(null, null, null);

    public final ah1 parent;
    public final j60 local;
    public final Object value;

    public ah1(ah1 parent, j60 local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    /** The value of a local: the nearest provided one, else its default. */
    public final Object b(j60 local) {
        for (ah1 entry = this; entry != null; entry = entry.parent) {
            if (entry.local == local) {
                return entry.value;
            }
        }
        return local.defaultValue;
    }

    /** These locals with every value provided by other added over them. */
    public final ah1 c(ah1 other) {
        if (other == null || other.local == null) {
            return this;
        }
        return new ah1(c(other.parent), other.local, other.value);
    }
}
