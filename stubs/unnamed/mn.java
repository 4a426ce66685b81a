// Stand-in for Kotlin's MutableCollectionsKt.addAll, as flatMap uses it: adds every element to destination.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class mn {
    private mn() {
    }

    public static void f0(Iterable elements, Collection destination) {
        CollectionsKt.addAll(destination, elements);
    }
}
