/*
 * The single home screen, shared as INSTANCE, passing "home" to Screen.
 */
package unnamed;

/** Screen: Home. */
public final class HomeScreen extends Screen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
        super("home");
    }
}
