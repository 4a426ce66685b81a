package unnamed;

/** Screen: Videos to shrink. */
public final class VideosScreen extends Screen {
    public static final VideosScreen a = new VideosScreen();

    private VideosScreen() {
        super("videos");
    }
}
