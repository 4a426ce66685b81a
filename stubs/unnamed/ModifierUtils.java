// Stand-in for Compose's padding and size modifiers under the readable names ItemContentLambda calls (background is
// padding(horizontal, vertical), padding is padding(start, top, bottom), sized is size(dp)), and Kotlin's areEqual
// (equalValues).
package unnamed;

import java.util.Objects;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** padding(horizontal, vertical); bit 0 of defaults leaves horizontal out. */
    public static Modifier background(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return PaddingAndArrangements.padding(modifier, h, v);
    }

    /** padding(start, top, bottom) with defaults: as PaddingAndArrangements.paddingWithDefaults. */
    public static Modifier padding(Modifier modifier, float start, float top, float bottom, int defaults) {
        return PaddingAndArrangements.paddingWithDefaults(modifier, start, top, bottom, defaults);
    }

    /** size(dp). */
    public static ModifierChain sized(Modifier modifier, float size) {
        return new ModifierChain(modifier, Modifier.of(Modifier.SIZE, size));
    }

    public static boolean equalValues(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
