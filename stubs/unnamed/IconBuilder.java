// Stand-in for the Compose pieces ItemContentLambda calls under these readable names: draw is an empty
// Box(modifier) (ComposeParts.Spacer), rememberState the remembered box measure policy.
package unnamed;

public final class IconBuilder {
    private IconBuilder() {
    }

    public static void draw(Modifier modifier, Composer composer, int changed) {
        ComposeParts.Spacer(composer, modifier);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static StateHolder rememberState(Alignment alignment, boolean propagateMinConstraints) {
        return new StateHolder(alignment, propagateMinConstraints);
    }
}
