/*
 * Renders either card layout from one class. The constructor used decides whether item is a
 * ScanSummary or a title string, and composeIn branches on that type. Each branch opens its own
 * replace group, and summary cards open a nested group for the optional suggestions line. compose
 * reuses composeIn with a fixed scope for callers that pass none.
 */
package unnamed;

import kotlin.Unit;

/**
 * A card's content: SummaryCard's (the scan's size and items, the free space, what the suggestions give back)
 * or InfoCard's (a bold title and a muted text).
 */
public final class CardContent implements ScopedComposable, Function2Body {
    /**
     * item and value are untyped because the two constructors store different pairs: a summary
     * with a boxed long, or a title with its text.
     */
    public final Object item;
    public final Object value;

    public CardContent(ScanSummary item, long value) {
        this.item = item;
        this.value = value;
    }

    public CardContent(String title, String text) {
        this.item = title;
        this.value = text;
    }

    @Override
    public Object compose(Object composerArg, Object changedArg) {
        return composeIn(ActionsScope.INSTANCE, composerArg, changedArg);
    }

    @Override
    public Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography type = HomeContent.type(composer);
        ListContent.column(composer, PaddingAndArrangements.padding(ModifierCompanion.INSTANCE, 16.0F));
        if (item instanceof ScanSummary) {
            composer.startReplaceGroup(-1848120133);
            ScanSummary summary = (ScanSummary) item;
            // Unboxes the long that the summary constructor stored.
            long back = (Long) value;
            Text.Text(StateHelpers.formatSize(summary.back), null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, type.headlineLarge, composer, 1572864, 0, 131006);
            // %,d groups digits in the default locale; for example, 12345 items shows as 12,345 in
            // an English locale.
            HomeContent.text(composer, String.format("%,d", summary.items) + " items on your phone's storage, " + StateHelpers.formatSize(summary.free) + " free", type.bodyMedium, true);
            // The value is signed, so zero or a negative amount hides the suggestions line and
            // only positive amounts show.
            if (back > 0L) {
                composer.startReplaceGroup(-1848120131);
                HomeContent.text(composer, "Suggestions give back " + StateHelpers.formatSize(back), type.bodyMedium, true);
            } else {
                composer.startReplaceGroup(-1848120130);
            }
            // Closes the inner group for the suggestions line; the end after the branch closes the
            // branch group.
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1848120132);
            Text.Text((String) item, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, type.titleSmall, composer, 1572864, 0, 131006);
            HomeContent.text(composer, (String) value, type.bodyMedium, true);
        }
        composer.end(false);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
