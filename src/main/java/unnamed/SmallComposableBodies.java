/*
 * Composes one of several small pieces chosen by the kind byte. Depending on the kind, first holds
 * a ScanViewModel, a List of videos, a Selection, a label String or a Scanning progress; the back
 * arrow uses none of these. Kind 26 re-runs ScanProgressScreen as a restart scope, and every other
 * kind first asks the composer whether it may skip. Button labels are themselves kind 28
 * instances, and the back arrow's vector is built once and cached in a static field.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Small composable bodies: 23 the home screen's top action ("Scan again"), 25 the shrink dialog's title,
 * 26 ScanProgressScreen's restart lambda, 27 the move-to-trash dialog's title, 28 a button label, 29 the back
 * arrow of the top bar.
 */
public final class SmallComposableBodies implements Function2Body, ScopedComposable {
    private static ImageVector arrowBack;

    public final Object first;
    public final int changed;
    public final byte kind;

    public SmallComposableBodies(Object first, byte kind) {
        this.first = first;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * Only the restart form keeps a changed value; the other constructor fixes it at 0.
     */
    public SmallComposableBodies(Scanning progress, int changed, byte kind) {
        this.first = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object compose(Object composerArg, Object changedArg) {
        return composeIn(null, composerArg, changedArg);
    }

    @Override
    public Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restart kind runs before the skip test, because ScanProgressScreen makes its own
        // skip decision from the updated flags.
        if (kind == 26) {
            ScreensKt.ScanProgressScreen((Scanning) first, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int changedNow = ((Number) changedArg).intValue();
        // A null scope (the two-argument entry) tests mask 3, while a scoped call tests mask 17.
        if (!composer.shouldExecute(changedNow & 1, scope == null ? (changedNow & 3) != 2 : (changedNow & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 23: {
                ScanViewModel model = (ScanViewModel) first;
                boolean modelChanged = composer.changedInstance(model);
                Object rescan = composer.rememberedValue();
                // The rescan callback is remembered and keyed on the model instance. A new
                // ScanViewModel rebuilds it; otherwise one ViewModelCallbacks of kind 2 is reused
                // across recompositions.
                if (modelChanged || rescan == ComposerCompanion.Empty) {
                    rescan = new ViewModelCallbacks(model, (byte) 2);
                    composer.updateRememberedValue(rescan);
                }
                Buttons.TextButton((Function0Callback) rescan, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-1127361604, new SmallComposableBodies("Scan again", (byte) 28), composer), composer, 805306368);
                break;
            }
            case 25: {
                int count = ((List) first).size();
                // A count of 1 gives "Shrink 1 video?" and 3 gives "Shrink 3 videos?". An empty
                // list also takes the plural form, "Shrink 0 videos?".
                HomeContent.text(composer, count == 1 ? "Shrink 1 video?" : "Shrink " + count + " videos?", HomeContent.type(composer).titleLarge, false);
                break;
            }
            case 27: {
                int count = ((Selection) first).entries.size();
                // Counts the selection at composition time. Because entries is a
                // SnapshotStateList, the title follows it as it changes.
                HomeContent.text(composer, count == 1 ? "Move 1 item to EvraBex's trash?" : "Move " + count + " items to EvraBex's trash?", HomeContent.type(composer).titleLarge, false);
                break;
            }
            case 28:
                Text.Text((String) first, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            // Kind 29, and any kind not listed above, ends here.
            default:
                Icon.Icon(arrowBack(), "Back", null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurface, composer, 48, 4);
                break;
        }
        return Unit.INSTANCE;
    }

    /** AutoMirrored.Filled.ArrowBack, built on first use and kept. */
    private static ImageVector arrowBack() {
        // Built on the first call and kept in arrowBack for every later call and instance.
        if (arrowBack == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            PathBuilder path = new PathBuilder((byte) 25);
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(7.83F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (java.util.ArrayList) path.nodes, new SolidColor(Colors.Black));
            arrowBack = builder.build();
        }
        return arrowBack;
    }
}
