// Stand-in for the remembered box measure policy (rememberBoxMeasurePolicy) under its readable name: a BoxMeasurePolicy.
package unnamed;

public final class StateHolder extends BoxMeasurePolicy {
    public StateHolder(Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
