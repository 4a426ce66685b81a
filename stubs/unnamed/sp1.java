// Stand-in for the outlined end of an exhaustive Kotlin `when` that matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class sp1 {
    private sp1() {
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }
}
