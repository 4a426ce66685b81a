/*
 * A single shared Screen instance, created with the string "screenshots".
 */
package unnamed;

/** Screen: Old screenshots. */
public final class OldScreenshotsScreen extends Screen {
    public static final OldScreenshotsScreen INSTANCE = new OldScreenshotsScreen();

    private OldScreenshotsScreen() {
        super("screenshots");
    }
}
