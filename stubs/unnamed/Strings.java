package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Kotlin's string `+` (kotlin.jvm.internal.Intrinsics.stringPlus), which it hands on
 * to: a null part reads "null".
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
