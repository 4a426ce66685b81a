// Stand-in for pieces of Kotlin, Compose Material and Material icons that the build merged under one name:
// G listOf, u Icons.Filled.Delete, e the text button (handed on to c11.e), icon a background modifier.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResourceUtils {
    private static yl0 delete;

    private ResourceUtils() {
    }

    /** listOf(elements). */
    public static List G(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Icons.Filled.Delete (the trash row): built on first use, then kept. */
    public static yl0 u() {
        if (delete != null) {
            return delete;
        }
        xl0 builder = new xl0("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        r2 path = new r2((byte) 25);
        path.z(6.0f, 19.0f);
        path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.u(8.0f);
        path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.N(7.0f);
        path.t(6.0f);
        path.O(12.0f);
        path.f();
        path.z(19.0f, 4.0f);
        path.u(-3.5f);
        path.y(-1.0f, -1.0f);
        path.u(-5.0f);
        path.y(-1.0f, 1.0f);
        path.t(5.0f);
        path.O(2.0f);
        path.u(14.0f);
        path.N(4.0f);
        path.f();
        xl0.a(builder, path.g, new s02(nn.b));
        delete = builder.b();
        return delete;
    }
}
