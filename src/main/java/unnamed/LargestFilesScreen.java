/*
 * The single Largest files screen, shared as INSTANCE, passing "largest" to Screen.
 */
package unnamed;

/** Screen: Largest files. */
public final class LargestFilesScreen extends Screen {
    public static final LargestFilesScreen INSTANCE = new LargestFilesScreen();

    private LargestFilesScreen() {
        super("largest");
    }
}
