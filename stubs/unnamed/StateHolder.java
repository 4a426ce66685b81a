// Stand-in for the remembered box measure policy (rememberBoxMeasurePolicy) under its readable name: a q11.
package unnamed;

public final class StateHolder extends q11 {
    public StateHolder(ug alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
