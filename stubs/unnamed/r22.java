// Stand-in for Kotlin's StringsKt: removePrefix, contains(char), isBlank, substringBeforeLast(char, missing).
package unnamed;

import kotlin.text.StringsKt;

public final class r22 {
    private r22() {
    }

    /** s.removePrefix(prefix): s without prefix when it starts with it, else s itself. */
    public static String b0(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** s.contains(c). */
    public static boolean T(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** s.isBlank(): empty or only whitespace. */
    public static boolean X(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** s.substringBeforeLast(delimiter, missing): the part before the last delimiter, or missing without one. */
    public static String d0(String s, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }
}
