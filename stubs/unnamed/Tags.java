// Stand-in for the media library's module tag, read when MediaMetadata is first loaded.
package unnamed;

public final class Tags {
    public static final String VALUE = "media3.common";

    private Tags() {}
}
