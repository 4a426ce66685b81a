// Stand-in for Guava's CollectPreconditions.checkNonnegative and Verify.verifyNotNull.
package unnamed;

public final class Checks {
    private Checks() {}

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Object verify(Object reference) {
        if (reference == null) {
            // Throws IllegalStateException, where Guava's verifyNotNull throws VerifyException.
            throw new IllegalStateException("expected a non-null reference");
        }
        return reference;
    }
}
