// Stand-in for the Kotlin compiler's exhaustive-when failure: throws kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
