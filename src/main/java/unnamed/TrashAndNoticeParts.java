/*
 * One class serves three roles, keyed by kind. Kinds 17, 21 and 22 re-run a banner or card with
 * the two captured values and the saved flags. Kinds 18 to 20 draw a button and remember its
 * click, which is a new instance of this class with their kind plus five. Kinds 23 to 25 are those
 * clicks: run may act on first and then writes a Boolean into the state held in second.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;

/**
 * Restart lambdas (17 TrashResultBanner, 21 InfoBanner, 22 InfoCard), dialog and bar buttons (18 the videos
 * notice's "Open settings", 19 the trash screen's "Empty trash" bar, 20 the empty-trash dialog's confirm) and
 * their clicks (23 opens this app's settings page, 24 asks to empty the trash, 25 empties it).
 */
public final class TrashAndNoticeParts implements Function2Body, Function0Callback {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public TrashAndNoticeParts(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a click object, which needs no flags. Second must be the state that run writes its
     * Boolean into.
     */
    public TrashAndNoticeParts(Object first, SnapshotMutableState second, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object compose(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 17:
                ScreensKt.TrashResultBanner((TrashResult) first, (Function0Callback) second, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 21:
                ScreensKt.InfoBanner((ImageVector) first, (String) second, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 22:
                ScreensKt.InfoCard((String) first, (String) second, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                break;
        }
        // Only kinds other than 17, 21 and 22 reach this point, because the banner kinds have
        // already returned.
        int changedNow = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changedNow & 1, (changedNow & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The button's click is built once per pair of inputs and kept.
        boolean inputsChanged = composer.changedInstance(first) | composer.changedInstance(second);
        Object click = composer.rememberedValue();
        if (inputsChanged || click == ComposerCompanion.Empty) {
            // The click's kind is offset by five: 18 becomes 23 (open settings), 19 becomes 24
            // (ask to empty) and 20 becomes 25 (empty the trash).
            click = new TrashAndNoticeParts(first, (SnapshotMutableState) second, (byte) (kind + 5));
            composer.updateRememberedValue(click);
        }
        // The bar button is enabled only while the list held in the state in first is non-empty,
        // so an empty trash shows it disabled.
        if (kind == 19) {
            boolean anything = !((List) ((SnapshotMutableState) first).getValue()).isEmpty();
            Modifier modifier = PaddingAndArrangements.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 52.0F), 16.0F);
            Buttons.Button((Function0Callback) click, modifier, anything, RoundedCornerShapes.RoundedCornerShape(10.0F), null, null, null, null, ComposableLambdas.rememberComposableLambda(-1262411546, new ItemContentLambda((byte) 24), composer),
                    composer, 805306416, 496);
        } else {
            // Kind 18 and kind 20 both draw a text button, unlike kind 19's full-width bar. Kind
            // 20's label is the text Empty the trash.
            ComposableLambdaImpl label = kind == 18 ? ComposableLambdas.rememberComposableLambda(-1262411547, new ItemContentLambda((byte) 20), composer) : ComposableLambdas.rememberComposableLambda(-1262411548, new SmallComposableBodies("Empty the trash", (byte) 28), composer);
            Buttons.TextButton((Function0Callback) click, null, false, null, null, null, label, composer, 805306368);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 23: {
                Context context = (Context) first;
                // Opens the details page of this package in system settings, with the new-task
                // flag so that startActivity works from a context that is not an activity.
                // Afterwards the Boolean in second is cleared, so one click both leaves for
                // settings and resets that flag.
                Intent settings = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(context.getPackageName())));
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(settings);
                ((SnapshotMutableState) second).setValue(Boolean.FALSE);
                break;
            }
            case 24:
                ((SnapshotMutableState) second).setValue(Boolean.TRUE);
                break;
            // Any kind other than 23 or 24 lands here, so this is kind 25: it empties the trash
            // first, then clears the dialog's flag.
            default:
                ((ScanViewModel) first).emptyTrash();
                ((SnapshotMutableState) second).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
