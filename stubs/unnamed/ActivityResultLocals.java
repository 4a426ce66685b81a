// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (a): unset, so callers find the owner
// through the context.
package unnamed;

public final class ActivityResultLocals {
    public static final CompositionLocal a = new CompositionLocal(null);

    private ActivityResultLocals() {
    }
}
