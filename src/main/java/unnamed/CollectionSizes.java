// Stand-in for kotlin's collectionSizeOrDefault(10): a collection's size, else 10.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {}

    /**
     * Returns the iterable's size when it is a Collection, else 10, through Kotlin's
     * collectionSizeOrDefault.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
