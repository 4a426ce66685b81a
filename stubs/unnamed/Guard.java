// Stand-in for Guava's Preconditions (checkArgument, checkState) and android.os.Trace.beginSection, merged by the build.
package unnamed;

import android.os.Trace;

public final class Guard {
    private Guard() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentFormatted(boolean expression, String template, Object arg) {
        if (!expression) {
            // String.format is used here, while Guava substitutes only %s and never throws on a
            // bad template.
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
