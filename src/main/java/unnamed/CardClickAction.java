/*
 * Maps its kind to a singleton screen and passes that screen to the navigation callback. kind is
 * fixed at construction, so each home row gets its own instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * A home row's click: opens its screen through the navigation callback. Kinds: 0 Suggestions, 1 Trash,
 * 2 Pro, 3 Largest files, 4 Videos to shrink, 5 Old downloads, 6 Duplicates, 7 Old screenshots, 8 Apps.
 */
public final class CardClickAction implements Function0Callback {
    public final Function1Callback callback;
    public final byte kind;

    public CardClickAction(Function1Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Screen screen;
        switch (kind) {
            case 0:
                screen = SuggestionsScreen.INSTANCE;
                break;
            case 1:
                screen = TrashScreen.INSTANCE;
                break;
            case 2:
                screen = ProScreen.INSTANCE;
                break;
            case 3:
                screen = LargestFilesScreen.INSTANCE;
                break;
            case 4:
                screen = VideosScreen.INSTANCE;
                break;
            case 5:
                screen = OldDownloadsScreen.INSTANCE;
                break;
            case 6:
                screen = DuplicatesScreen.INSTANCE;
                break;
            case 7:
                screen = OldScreenshotsScreen.INSTANCE;
                break;
            // Kind 8 and any value outside 0 to 7 fall through to the apps screen.
            default:
                screen = AppsScreen.INSTANCE;
                break;
        }
        // The callback decides how the screen is shown; this class only chooses which one.
        callback.invoke(screen);
        return Unit.INSTANCE;
    }
}
