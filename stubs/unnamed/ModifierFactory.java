// Stand-in for androidx.compose.ui.Modifier.Companion under the readable name ItemContentLambda uses: the empty
// modifier, as o41.a.
package unnamed;

public final class ModifierFactory extends o41 {
    public static final ModifierFactory INSTANCE = new ModifierFactory();

    private ModifierFactory() {
    }
}
