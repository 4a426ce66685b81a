/*
 * A single shared Screen instance, created with the string "downloads".
 */
package unnamed;

/** Screen: Old downloads. */
public final class OldDownloadsScreen extends Screen {
    public static final OldDownloadsScreen INSTANCE = new OldDownloadsScreen();

    private OldDownloadsScreen() {
        super("downloads");
    }
}
