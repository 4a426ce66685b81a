/*
 * Singleton Screen object, created with the name "duplicates".
 */
package unnamed;

/** Screen: Duplicates. */
public final class DuplicatesScreen extends Screen {
    public static final DuplicatesScreen INSTANCE = new DuplicatesScreen();

    private DuplicatesScreen() {
        super("duplicates");
    }
}
