/*
 * One shared instance, built by the private constructor, passes "videos" to Screen.
 */
package unnamed;

/** Screen: Videos to shrink. */
public final class VideosScreen extends Screen {
    public static final VideosScreen INSTANCE = new VideosScreen();

    private VideosScreen() {
        super("videos");
    }
}
