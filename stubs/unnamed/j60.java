// Stand-in for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal): a default value, and a(value)
// giving the provided value sf.a puts in force.
package unnamed;

public class j60 {
    public final Object defaultValue;

    public j60(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides: this local holding value, for sf.a. */
    public final ah1 a(Object value) {
        return new ah1(null, this, value);
    }
}
