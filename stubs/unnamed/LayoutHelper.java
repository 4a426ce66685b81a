// Stand-in for materializeModifier under its readable name: hands on to ModifierBackAndCardParts.U.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ModifierChain layout(Composer composer, Modifier modifier) {
        Modifier materialized = ModifierBackAndCardParts.U(composer, modifier);
        return materialized instanceof ModifierChain ? (ModifierChain) materialized : new ModifierChain(materialized, ModifierCompanion.a);
    }
}
