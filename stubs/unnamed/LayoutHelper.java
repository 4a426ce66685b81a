// Stand-in for materializeModifier under its readable name: hands on to ModifierBackAndCardParts.materializeModifier.
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static ModifierChain layout(Composer composer, Modifier modifier) {
        Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, modifier);
        return materialized instanceof ModifierChain ? (ModifierChain) materialized : new ModifierChain(materialized, ModifierCompanion.INSTANCE);
    }
}
