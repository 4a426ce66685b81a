// Stand-in for Kotlin's Unit as the build's lambdas return it: gg2.a is the one value.
package unnamed;

public final class gg2 {
    public static final gg2 a = new gg2();

    private gg2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
