// Stand-in for kotlin's throwIndexOverflow (an index that passed Int.MAX_VALUE while iterating).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {}

    /**
     * Calls the Kotlin library's throwIndexOverflow, which throws and so never returns normally.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
