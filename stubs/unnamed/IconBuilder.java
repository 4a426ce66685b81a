// Stand-in for the Compose pieces ItemContentLambda calls under these readable names: draw is an empty
// Box(modifier) (ex1.d), rememberState the remembered box measure policy.
package unnamed;

public final class IconBuilder {
    private IconBuilder() {
    }

    public static void draw(r41 modifier, lh0 composer, int changed) {
        ex1.d(composer, modifier);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static StateHolder rememberState(ug alignment, boolean propagateMinConstraints) {
        return new StateHolder(alignment, propagateMinConstraints);
    }
}
