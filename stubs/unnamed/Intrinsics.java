// Stand-in for kotlin.jvm.internal.Intrinsics (and the cached edge-to-edge registerer androidx.activity keeps
// in a static field, which MainActivity reads through the same name).
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class Intrinsics {
    public static EdgeToEdgeImpl edgeToEdgeImpl;

    private Intrinsics() {}

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
