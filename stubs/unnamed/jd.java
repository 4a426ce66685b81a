// Stand-in for Kotlin's ArraysKt.asList: a list view of an array.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class jd {
    private jd() {
    }

    public static List T(Object[] array) {
        return ArraysKt.asList(array);
    }
}
