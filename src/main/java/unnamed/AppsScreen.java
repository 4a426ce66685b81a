/*
 * Singleton route for the apps screen, registered under the key apps.
 */
package unnamed;

/** Screen: Apps. */
public final class AppsScreen extends Screen {
    public static final AppsScreen INSTANCE = new AppsScreen();

    private AppsScreen() {
        super("apps");
    }
}
