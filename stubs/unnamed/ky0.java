// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (a): unset, so callers find the owner
// through the context.
package unnamed;

public final class ky0 {
    public static final j60 a = new j60(null);

    private ky0() {
    }
}
