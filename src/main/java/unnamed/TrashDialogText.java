/*
 * Two uses share this class, told apart by restart, which only the chosen constructor sets. The
 * two-argument form builds the dialog body from a selection and a byte total. The three-argument
 * form re-runs SummaryCard with its saved flags.
 */
package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/** The move-to-trash dialog's text (what goes and what it gives back), or SummaryCard's restart lambda. */
public final class TrashDialogText implements Function2Body {
    public final Object item;
    public final long value;
    public final int changed;
    public final boolean restart;

    public TrashDialogText(Selection selection, long total) {
        this.item = selection;
        this.value = total;
        this.changed = 0;
        this.restart = false;
    }

    public TrashDialogText(ScanSummary item, long value, int changed) {
        this.item = item;
        this.value = value;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object compose(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            ScreensKt.SummaryCard((ScanSummary) item, value, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int changedNow = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changedNow & 1, (changedNow & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each entry's name gets its own line and the freed size comes last. Entries a and b give
        // "a", "b", then the Gives back line, and an empty selection shows only that line.
        StringBuilder names = new StringBuilder();
        for (Object entry : ((Selection) item).entries) {
            names.append(((Entry) entry).getName()).append('\n');
        }
        names.append("Gives back ").append(StateHelpers.formatSize(value)).append(" once you empty the trash");
        HomeContent.text(composer, names.toString(), HomeContent.type(composer).bodyMedium, false);
        return Unit.INSTANCE;
    }
}
