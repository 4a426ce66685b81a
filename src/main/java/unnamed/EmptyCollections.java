// Stand-in for kotlin.collections.EmptyList, handing on to kotlin's emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    /**
     * Kotlin's shared read-only empty list; adding to it throws.
     */
    public static final List emptyList = CollectionsKt.emptyList();

    private EmptyCollections() {}
}
