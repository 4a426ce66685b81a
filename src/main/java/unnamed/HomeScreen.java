package unnamed;

/** Screen: Home. */
public final class HomeScreen extends Screen {
    public static final HomeScreen a = new HomeScreen();

    private HomeScreen() {
        super("home");
    }
}
