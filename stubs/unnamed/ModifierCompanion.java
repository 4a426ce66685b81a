// Stand-in for androidx.compose.ui.Modifier.Companion: ModifierCompanion.INSTANCE, the empty modifier every chain starts from.
package unnamed;

public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
        super(EMPTY, 0.0F, 0.0F, 0.0F, 0.0F, null, null, false);
    }
}
