// Stand-in for pieces of Kotlin, Compose Material and Material icons that the build merged under one name:
// G listOf, u Icons.Filled.Delete and e the text button (handed on to c11), icon the background modifier (c11.h).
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

    /** Icons.Filled.Delete (the trash row): the same icon as c11.u(). */
    public static yl0 u() {
        return c11.u();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, padding, content), as c11.e. */
    public static void e(dg0 onClick, r41 modifier, boolean enabled, lq1 shape, Object colors, Object padding, vp content, lh0 composer,
            int changed) {
        c11.e(onClick, modifier, enabled, shape, colors, padding, content, composer, changed);
    }

    /** background(colour, shape), as c11.h. */
    public static r41 icon(r41 modifier, long colour, Object shape) {
        return c11.h(modifier, colour, shape);
    }
}
