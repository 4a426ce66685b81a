/*
 * Base of every back-stack screen. Each screen carries the name the debug open extra matches, and
 * toString returns that name. Singleton screens are found by name through named. FolderScreen is
 * built per folder and is not in that table.
 */
package unnamed;

/** A screen on the back stack: HomeScreen home, SuggestionsScreen suggestions, LargestFilesScreen largest files, DuplicatesScreen duplicates, VideosScreen videos, OldDownloadsScreen old downloads, OldScreenshotsScreen old screenshots, FolderScreen a folder, AppsScreen apps, TrashScreen trash, ProScreen Pro. */
public abstract class Screen {
    /** The name the debug "open" extra uses for this screen. */
    public final String name;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    Screen(String name) {
        this.name = name;
    }

    /** The screen the "open" extra names, or null. */
    public static Screen named(String name) {
        // The table is built on each call, and the first screen whose name equals the argument
        // wins. A null or unknown name returns null.
        Screen[] screens = {HomeScreen.INSTANCE, SuggestionsScreen.INSTANCE, LargestFilesScreen.INSTANCE, DuplicatesScreen.INSTANCE, VideosScreen.INSTANCE, OldDownloadsScreen.INSTANCE, OldScreenshotsScreen.INSTANCE, AppsScreen.INSTANCE, TrashScreen.INSTANCE, ProScreen.INSTANCE};
        for (Screen screen : screens) {
            if (screen.name.equals(name)) {
                return screen;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
