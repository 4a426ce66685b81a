// Stand-in for materializeModifier under its readable name: hands on to i6.U.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ModifierChain layout(lh0 composer, r41 modifier) {
        r41 materialized = i6.U(composer, modifier);
        return materialized instanceof ModifierChain ? (ModifierChain) materialized : new ModifierChain(materialized, o41.a);
    }
}
