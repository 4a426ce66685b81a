// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner: unset, so callers find the owner
// through the context.
package unnamed;

public final class ActivityResultLocals {
    public static final CompositionLocal LocalActivityResultRegistryOwner = new CompositionLocal(null);

    private ActivityResultLocals() {
    }
}
