/*
 * Composes the installed-apps list: two fixed notes, then for each app a row with its size and
 * last-use text, followed by an uninstall button. The list comes from a state that stays null
 * until loading ends. While it is null, a placeholder note shows and no rows appear. Click
 * handlers are kept in remembered slots and rebuilt only when the context or that app changes.
 */
package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;



/**
 * Kind 0: AppsSection's content. The two cards, then per app a row that opens Android's app
 * details page (the only place that clears its cache) and an "Uninstall" button.
 */
public final class AppsContent implements ScopedComposable {
    public final byte kind;
    public final Context context;
    public final SnapshotMutableState apps;

    public AppsContent(Context context, SnapshotMutableState apps, byte kind) {
        this.kind = kind;
        this.context = context;
        this.apps = apps;
    }

    @Override
    public final Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body and keeps the previous output when the composer reports that nothing
        // relevant changed.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Sentinel compared with remembered slots to detect a slot that has not been filled yet.
        RememberedOrContract empty = ComposerCompanion.Empty;
        ImageVector icon = HomeContent.icon(3);
        ListContent.column(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        ComposableSingletons.appsNote.composeWith(scope, composer, 6);
        ComposableSingletons.otherAppsCacheNote.composeWith(scope, composer, 6);
        List list = (List) this.apps.getValue();
        // Null means the list is not ready; replacing it with an empty list lets the loop below
        // run zero times.
        if (list == null) {
            // Each branch opens its own group, so the placeholder and the no-placeholder shapes
            // stay distinct in the composition.
            composer.startReplaceGroup(-1405172001);
            ListContent.note(composer, "Still looking");
            list = CollectionsKt.emptyList();
        } else {
            composer.startReplaceGroup(-1405172002);
        }
        // Closes whichever replace group was opened above.
        composer.end(false);
        // One timestamp and one formatter serve the whole pass, so every row is judged against the
        // same moment.
        long now = System.currentTimeMillis();
        DateFormat dates = DateFormat.getDateInstance(DateFormat.MEDIUM);
        for (Object item : list) {
            InstalledApp app = (InstalledApp) item;
            // Apps that notOpenedLately reports get a fixed phrase; the rest show lastUsed as a
            // medium-style date in the default locale.
            String used = app.notOpenedLately(now) ? "Not opened in 3 months" : "Last opened " + dates.format(new Date(app.lastUsed));
            // The bitwise | always evaluates both checks, so the composer records the same
            // sequence of inputs whatever the first check returns.
            boolean appChanged = composer.changedInstance(this.context) | composer.changed(app);
            Object detailsSlot = composer.rememberedValue();
            // The kind 0 launcher opens the app's details page. It is built on the first pass, or
            // when the context or the app changed, and reused otherwise.
            if (appChanged || detailsSlot == empty) {
                detailsSlot = new AppSettingsLauncher(this.context, app, (byte) 0);
                composer.updateRememberedValue(detailsSlot);
            }
            ScreensKt.MenuRow(icon, app.label, used, app.size, (Function0Callback) detailsSlot, composer, 0);
            Object uninstallSlot = composer.rememberedValue();
            // The uninstall launcher (kind 1) follows the same rule and reuses appChanged, so both
            // slots refresh together.
            if (appChanged || uninstallSlot == empty) {
                uninstallSlot = new AppSettingsLauncher(this.context, app, (byte) 1);
                composer.updateRememberedValue(uninstallSlot);
            }
            Buttons.TextButton((Function0Callback) uninstallSlot, PaddingAndArrangements.paddingWithDefaults(ModifierCompanion.INSTANCE, 60.0F, 0.0F, 0.0F, 14), false, null, null, null, ComposableSingletons.uninstallLabel, composer, 805306368);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
