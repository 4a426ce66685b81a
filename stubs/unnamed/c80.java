// Stand-in for Kotlin's EmptyList: c80.f is kotlin's emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class c80 {
    public static final List f = CollectionsKt.emptyList();

    private c80() {
    }
}
