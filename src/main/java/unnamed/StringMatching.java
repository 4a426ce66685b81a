// Stand-in for kotlin.text's startsWith(prefix), handing on to the Kotlin standard library.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    private StringMatching() {}

    /**
     * The match is case-sensitive because false is passed as ignoreCase, so "Report" starts with
     * "Rep" but not with "rep".
     */
    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
