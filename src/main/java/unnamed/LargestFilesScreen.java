package unnamed;

/** Screen: Largest files. */
public final class LargestFilesScreen extends Screen {
    public static final LargestFilesScreen a = new LargestFilesScreen();

    private LargestFilesScreen() {
        super("largest");
    }
}
