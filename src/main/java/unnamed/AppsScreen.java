package unnamed;

/** Screen: Apps. */
public final class AppsScreen extends Screen {
    public static final AppsScreen a = new AppsScreen();

    private AppsScreen() {
        super("apps");
    }
}
