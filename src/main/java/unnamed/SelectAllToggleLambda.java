/*
 * Wraps ScreensKt.SelectAllToggle, with its selection, entries and open callback, in two ways.
 * apply() re-runs it as a restart scope, using the captured changed flags with bit 0 forced on.
 * composeIn() runs it as scoped content, first asking the composer whether it may skip.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * ScreensKt.SelectAllToggle: the three-argument form is the storage map's top-bar action (kind 0),
 * kinds 1 and 2 are its restart scopes.
 */
public final class SelectAllToggleLambda implements Function2Body, ScopedComposable {
    public final byte kind;
    public final Selection selection;
    public final List entries;
    public final Function1Callback onOpen;
    public final int changed;

    public SelectAllToggleLambda(Selection selection, List entries, Function1Callback onOpen) {
        this(selection, entries, onOpen, 0, (byte) 0);
    }

    /**
     * The three-argument constructor passes changed 0 and kind 0. The changed value matters only
     * to apply().
     */
    public SelectAllToggleLambda(Selection selection, List entries, Function1Callback onOpen, int changed, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.entries = entries;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ScreensKt.SelectAllToggle(this.selection, this.entries, this.onOpen, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The content path always passes changed 0 to SelectAllToggle, unlike apply(), which
        // forwards the updated restart flags.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ScreensKt.SelectAllToggle(this.selection, this.entries, this.onOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
