// Stand-in for androidx.compose.runtime.Composer.Companion: ComposerCompanion.Empty is the marker rememberedValue() gives when nothing is remembered.
package unnamed;

public final class ComposerCompanion {
    public static final RememberedOrContract Empty = new RememberedOrContract((byte) 0);

    private ComposerCompanion() {
    }
}
