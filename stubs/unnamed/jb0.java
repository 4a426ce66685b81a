// Stand-in for the three-part string concatenation the build outlined (a Kotlin string template).
package unnamed;

public final class jb0 {
    private jb0() {
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
