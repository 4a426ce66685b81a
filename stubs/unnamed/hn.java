// Stand-in for Kotlin's CollectionsKt (___CollectionsKt): last() and sortedWith().
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class hn {
    private hn() {
    }

    /** list.last(); NoSuchElementException when the list is empty. */
    public static Object n0(List list) {
        return CollectionsKt.last(list);
    }

    /** iterable.sortedWith(comparator): a new sorted list. */
    public static List r0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
