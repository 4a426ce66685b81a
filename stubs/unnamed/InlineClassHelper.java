// Stand-in for Compose's inline-class helper that throws an IllegalArgumentException with a message.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {}

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
