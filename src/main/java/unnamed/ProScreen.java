/*
 * Singleton back-stack screen named "pro", opened by RowCallbacks and found by Screen.named.
 */
package unnamed;

/** Screen: Pro. */
public final class ProScreen extends Screen {
    public static final ProScreen INSTANCE = new ProScreen();

    private ProScreen() {
        super("pro");
    }
}
