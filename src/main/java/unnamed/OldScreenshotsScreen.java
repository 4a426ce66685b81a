package unnamed;

/** Screen: Old screenshots. */
public final class OldScreenshotsScreen extends Screen {
    public static final OldScreenshotsScreen a = new OldScreenshotsScreen();

    private OldScreenshotsScreen() {
        super("screenshots");
    }
}
