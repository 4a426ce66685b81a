// Stand-in for Kotlin's error(message) / check failure: throws IllegalStateException with the message.
package unnamed;

public final class m60 {
    private m60() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
