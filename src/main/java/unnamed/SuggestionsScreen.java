/*
 * One shared suggestions screen object, created once with the key suggestions.
 */
package unnamed;

/** Screen: Suggestions. */
public final class SuggestionsScreen extends Screen {
    public static final SuggestionsScreen INSTANCE = new SuggestionsScreen();

    private SuggestionsScreen() {
        super("suggestions");
    }
}
