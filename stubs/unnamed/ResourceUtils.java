// Stand-in for pieces of Kotlin, Compose Material and Material icons that the build merged under one name:
// G listOf, u Icons.Filled.Delete and e the text button (handed on to Buttons), icon the background modifier (Buttons.background).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** listOf(elements). */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Icons.Filled.Delete (the trash row): the same icon as Buttons.deleteIcon(). */
    public static ImageVector u() {
        return Buttons.deleteIcon();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, padding, content), as Buttons.TextButton. */
    public static void e(Function0Callback onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, Object colors, Object padding, ComposableLambdaImpl content, Composer composer,
            int changed) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed);
    }

    /** background(colour, shape), as Buttons.background. */
    public static Modifier icon(Modifier modifier, long colour, Object shape) {
        return Buttons.background(modifier, colour, shape);
    }
}
