// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ItemContentLambda uses: the empty
// modifier, as ModifierCompanion.INSTANCE.
package unnamed;

public final class ModifierFactory extends ModifierCompanion {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }
}
