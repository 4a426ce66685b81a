/*
 * One shared trash screen object, created once with the key trash.
 */
package unnamed;

/** Screen: Trash. */
public final class TrashScreen extends Screen {
    public static final TrashScreen INSTANCE = new TrashScreen();

    private TrashScreen() {
        super("trash");
    }
}
