/*
 * Composes one of several unrelated screen pieces, chosen by the kind byte. Up to three arguments
 * sit in first, second and third, and their types depend on the kind. Kinds 11, 5 and 6 re-run a
 * whole screen composable as its restart scope. Kinds 7 and 8 draw the select-all toggle, 10 draws
 * a top bar, and any other kind (in practice 12) draws the move-to-trash confirm button. That
 * button's click is a second instance of kind 13 sharing the same three arguments; its run()
 * copies and clears the selection, closes the dialog and moves the copy to the trash.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import uniffi.evrabex_android.Finding;

import kotlin.Unit;

/**
 * Screen pieces: restart lambdas (11 PermissionGate, 5 HomeScreen, 6 ProSection), top-bar actions (7 a file
 * list's and 8 the suggestions' select-all toggle), 10 TrashSection's top bar (back arrow, title, actions),
 * 12 the move-to-trash dialog's confirm button and 13 its click (moves the selection, clears it, closes).
 */
public final class ScreenPieces implements Function2Body, ScopedComposable, Function0Callback {
    /**
     * The meaning and type of the three argument slots are fixed by kind. Each branch casts them,
     * so a constructor and a kind that disagree fail with a ClassCastException when composed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The changed flags captured by a restart lambda. Only kinds 11, 5 and 6 read it, after
     * forcing bit 0 on with changed | 1.
     */
    public final int changed;
    public final byte kind;

    public ScreenPieces(ScanViewModel model, LicenseManager licenseManager, Activity activity, int changed, byte kind) {
        this(model, licenseManager, activity, changed, kind, 0);
    }

    public ScreenPieces(ScanViewModel model, LicenseManager licenseManager, Function1Callback onOpen, int changed, byte kind) {
        this(model, licenseManager, onOpen, changed, kind, 0);
    }

    public ScreenPieces(LicenseManager licenseManager, Activity activity, Function0Callback onBack, int changed, byte kind) {
        this(licenseManager, activity, onBack, changed, kind, 0);
    }

    public ScreenPieces(Selection selection, Object entries, Function1Callback onOpen, byte kind) {
        this(selection, entries, onOpen, 0, kind, 0);
    }

    public ScreenPieces(String title, Function0Callback onBack, ComposableLambdaImpl actions, byte kind) {
        this(title, onBack, actions, 0, kind, 0);
    }

    public ScreenPieces(ScanViewModel model, Selection selection, SnapshotMutableState confirming) {
        this(model, selection, confirming, 0, (byte) 12, 0);
    }

    /**
     * Every public constructor funnels here. The three-argument constructor fixes kind 12, and
     * kind 13 is only created inside composeIn as the button's click.
     */
    private ScreenPieces(Object first, Object second, Object third, int changed, byte kind, int unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object compose(Object composerArg, Object changedArg) {
        // The two-argument entry passes a null scope, which makes composeIn test the changed bits
        // with mask 3 instead of the scoped mask 17.
        return composeIn(null, composerArg, changedArg);
    }

    @Override
    public Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Restart kinds run before the skip test, because they re-enter the screen composable,
        // which makes its own skip decision from the updated flags.
        switch (kind) {
            case 11:
                ScreensKt.PermissionGate((ScanViewModel) first, (LicenseManager) second, (Activity) third, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                ScreensKt.HomeScreen((ScanViewModel) first, (LicenseManager) second, (Function1Callback) third, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 6:
                ScreensKt.ProSection((LicenseManager) first, (Activity) second, (Function0Callback) third, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        int changedNow = ((Number) changedArg).intValue();
        // Skips the whole body when the composer reports the arguments unchanged and skipping is
        // allowed. Which bits count depends on whether a scope was passed.
        if (!composer.shouldExecute(changedNow & 1, scope == null ? (changedNow & 3) != 2 : (changedNow & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 7:
                ScreensKt.SelectAllToggle((Selection) first, (List) second, (Function1Callback) third, composer, 0);
                break;
            case 8: {
                // Every finding's entry, group after group, is what select all covers.
                ArrayList entries = new ArrayList<>();
                // For example, a map whose groups are [a, b] and [c] yields entries a, b, c, in
                // the order the map returns its values.
                for (Object group : ((Map) second).values()) {
                    for (Object finding : (List) group) {
                        entries.add(((Finding) finding).getEntry());
                    }
                }
                ScreensKt.SelectAllToggle((Selection) first, entries, (Function1Callback) third, composer, 0);
                break;
            }
            case 10:
                topBar(composer);
                break;
            default: {
                // Uses non-short-circuit | so every changed check runs and reads its slot on each
                // pass; with || a later check could be skipped and the composer's slots would fall
                // out of step.
                boolean inputsChanged = composer.changedInstance(first) | composer.changed(second) | composer.changedInstance(third);
                Object click = composer.rememberedValue();
                // The click is rebuilt only when an argument changed or nothing was remembered
                // yet, so recompositions with the same model, selection and dialog state reuse one
                // callback.
                if (inputsChanged || click == ComposerCompanion.Empty) {
                    click = new ScreenPieces(first, second, third, 0, (byte) 13, 0);
                    composer.updateRememberedValue(click);
                }
                Buttons.TextButton((Function0Callback) click, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-1734417003, new SmallComposableBodies("Move to the trash", (byte) 28), composer), composer, 805306368);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The back arrow (when there is somewhere to go back to), the title, then the screen's actions. */
    private void topBar(Composer composer) {
        String title = (String) first;
        Function0Callback onBack = (Function0Callback) second;
        ListContent.row(composer, PaddingAndArrangements.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 4.0F, 8.0F));
        // Distinct replace-group keys let the composer tell the arrow layout from the spacer
        // layout when onBack switches between null and non-null. A null onBack gets a 16 dp
        // spacer, so the title keeps its left inset.
        if (onBack != null) {
            composer.startReplaceGroup(-1523004862);
            IconButtons.IconButton(0x180000, ComposableLambdas.rememberComposableLambda(-1523004861, new SmallComposableBodies(null, (byte) 29), composer), onBack, composer, null, null, null, false);
        } else {
            composer.startReplaceGroup(-1523004860);
            ComposeParts.Spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 16.0F));
        }
        composer.end(false);
        // The title's weight of 1 takes whatever width the arrow and actions leave, which pushes
        // the actions to the row's end.
        Text.Text(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, HomeContent.type(composer).titleLarge, composer, 0, 0, 131068);
        ((ComposableLambdaImpl) third).composeWith(ActionsScope.INSTANCE, composer, 6);
        composer.end(true);
    }

    @Override
    public Object run() {
        ScanViewModel model = (ScanViewModel) first;
        Selection selection = (Selection) second;
        // Copies the selection before clearing it. The SnapshotStateList is emptied on the next
        // line, so passing it straight to moveToTrash would hand over an emptied list.
        ArrayList chosen = new ArrayList<>(selection.entries);
        selection.entries.clear();
        ((SnapshotMutableState) third).setValue(Boolean.FALSE);
        // Runs last, with the copied list, after the selection is cleared and the dialog state is
        // set to false.
        model.moveToTrash(chosen);
        return Unit.INSTANCE;
    }
}
