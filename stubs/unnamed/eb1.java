// Stand-in for the string concatenations the build outlined (Kotlin string templates): prefix + value [+ suffix].
package unnamed;

public final class eb1 {
    private eb1() {
    }

    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String d(String prefix, String value) {
        return prefix + value;
    }
}
