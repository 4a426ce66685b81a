// Stand-in for Compose's LayoutWeightElement (Modifier.weight(weight, fill)).
package unnamed;

public final class WeightModifier extends Modifier {
    public WeightModifier(float weight, boolean fill) {
        super(WEIGHT, weight, 0.0F, 0.0F, 0.0F, null, null, fill);
    }
}
