/*
 * Holds the arguments of one EntryRow call so the composer can run that row again on its own, with
 * the same entry, detail, selection state and callbacks.
 */
package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/** Restart scope of ScreensKt.EntryRow. */
public final class EntryRowRestart implements Function2Body {
    public final Entry entry;
    public final String detail;
    public final boolean selected;
    public final Function0Callback onToggle;
    public final Function0Callback onClick;
    /**
     * The changed mask from the first call; apply reuses it for every rerun.
     */
    public final int changed;

    public EntryRowRestart(Entry entry, String detail, boolean selected, Function0Callback onToggle, Function0Callback onClick, int changed) {
        this.entry = entry;
        this.detail = detail;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in 1 sets bit 0 before the mask is updated, so a changed of 16 goes in as 17 and
        // the rerun counts as forced.
        ScreensKt.EntryRow(this.entry, this.detail, this.selected, this.onToggle, this.onClick, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
