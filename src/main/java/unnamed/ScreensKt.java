/*
 * Compose screens for an Android storage cleaner. PermissionGate holds a back stack of Screen
 * values and hands it to ScreenContent, which shows an intro, scan progress or a failure screen
 * depending on the scan state, and after a finished scan shows whichever screen is on top of the
 * stack. The list screens collect the ScanViewModel's and LicenseManager's state flows and build a
 * Selection that is recreated when the licensed flag changes. They pass a title, top actions, a
 * bottom bar and content lambdas to TrashSection, which places them in a Scaffold.
 * TrashSelectionBar totals the selected sizes, opens a confirmation dialog, and once nothing is
 * selected shows the last TrashResult through TrashResultBanner with an undo button. Each
 * composable folds per-parameter change bits into a dirty value, skips when nothing changed, reads
 * cached callbacks back from remembered slots in a fixed order, and leaves a restart block that
 * calls it again with the caller's original bits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

import uniffi.evrabex_android.Entry;
import uniffi.evrabex_android.Finding;
import uniffi.evrabex_android.Scan;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so it works as a namespace for the screen composables
 * and their shared constants and cannot be instantiated directly.
 */
public abstract class ScreensKt {

    /**
     * First colour passed to lightColorScheme in ThemedContainer. The light scheme is built from
     * this value, Colors.White in two positions, lightOnSurface and one further constant.
     */
    public static final long lightSurface = ComposeEffects.Color(4280045175L);
    /**
     * Used only by the dark branch of ThemedContainer, where it fills both the first and the
     * twentieth slot of the ColorScheme constructor, so those two slots always hold the same
     * colour.
     */
    public static final long darkSurface = ComposeEffects.Color(4287610598L);
    /**
     * Third colour argument of lightColorScheme in ThemedContainer. The dark scheme does not use
     * it.
     */
    public static final long lightOnSurface = ComposeEffects.Color(4281240459L);

    // Top-level folders of shared storage that are never offered for removal themselves.
    public static final Set publicFolderNames = SetsKt.setOf(new String[]{"Alarms", "Android", "Audiobooks", "DCIM", "Documents", "Download", "Movies", "Music", "Notifications", "Pictures", "Podcasts", "Recordings", "Ringtones", ".EvraBex Trash"});

    /** "From" followed by the entry's modification date in the default medium date format. */
    public static final String modifiedLabel(Entry entry) {
        // getModified() is multiplied by 1000 because Date takes milliseconds, so the entry's
        // value is in seconds. For example, 1,000,000 becomes Date(1,000,000,000). The format uses
        // the device's default locale and time zone, so the same entry can print differently on
        // two phones.
        return "From " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(entry.getModified() * 1000L));
    }

    /**
     * Whether an entry lies inside shared storage and is none of the protected places:
     * a top-level public folder, Android/data, Android/obb, Android/media or EvraBex's own trash.
     */
    public static final boolean isRemovable(Entry entry) {
        // removePrefix returns the path unchanged when the prefix is absent, which is why
        // comparing s with the original path detects entries outside shared storage. Worked cases:
        // /storage/emulated/0 has no trailing slash, so s equals the path and the result is false.
        // /storage/emulated/0/Download gives Download, a listed public folder, so false.
        // /storage/emulated/0/Download/a.zip gives Download/a.zip, which contains a slash and none
        // of the protected prefixes, so true. /storage/emulated/0/notes.txt has no slash and is
        // not in the set, so true.
        String s = StringsKt.removePrefix(entry.getPath(), "/storage/emulated/0/");
        // The remainder s after removePrefix decides everything. If it equals the full path, the entry
        // lies outside /storage/emulated/0/. If it is empty, the entry is the storage root itself.
        // Either way it is not removable. Android/data, Android/obb and the trash are matched with
        // startsWith, so everything beneath them is kept too. Android/media is matched exactly, so
        // only that folder is protected and not its contents. A remainder for which StringsKt.contains(s, '/', false)
        // is false must also be missing from publicFolderNames.
        return !s.equals(entry.getPath()) && s.length() != 0 && (StringsKt.contains(s, '/', false) || !publicFolderNames.contains(s)) && !s.startsWith("Android/data") && !s.startsWith("Android/obb") && !s.startsWith(".EvraBex Trash") && !s.equals("Android/media");
    }

    /** First screen: what the app does, and a button that asks for storage access. */
    public static final void IntroScreen(Composer composer, int changed) {
        // The integer key names this composable's group in the slot table. startRestartGroup must
        // be paired with the endRestartGroup at the bottom, and the scope returned there receives
        // the block that reruns IntroScreen.
        composer.startRestartGroup(774857365);
        // With no real parameters, only the caller's changed value feeds the skip decision. Any
        // nonzero value makes the second argument true. ScreenContent passes 0, so both arguments
        // are then false and zero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The context is read on every pass that draws. Further down it is captured by the
            // grant callback, which is rebuilt only when changedInstance reports a different
            // Context object.
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Modifier modifier = PaddingAndArrangements.padding(SizeModifiers.fillMaxSize, 28.0F);
            // Children are spaced 18.0 apart and aligned to the start. The weighted Spacer further
            // down takes the leftover height, which pushes the button and the hint to the bottom
            // of this column.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(18.0F, new SpacedByAlignment((byte) 6)), NodeSetters.Start, composer, 6);
            // The lines from here to SetModifier inline one Column node. They capture the compound
            // key hash and the current locals, materialize the modifier, start a reusable node,
            // create it or reuse it, and then set the measure policy, locals, key hash and
            // modifier in that order. The composer.end(true) near the end of this branch closes
            // the node, so each startReusableNode must keep exactly one matching end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // composer.inserting is true when this position is composed for the first time and no
            // node exists yet. On later passes useNode picks up the node that is already there.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeParts.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            ComposeParts.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
            ComposeParts.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(NodeSetters.SetModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeParts.Spacer(composer, SizeModifiers.height(base, 48.0F));
            CompositionLocal typography = TypographyLocal.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).headlineLarge;
            // The last three integers are Text's changed bits and its default masks. The masks
            // tell Text which of the placeholder zeros and nulls to replace with its own defaults,
            // so changing an argument from a placeholder to a real value also means updating the
            // mask.
            Text.Text("See what fills your phone", null, 0L, 0L, FontWeight.Bold, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            ImageVector storageIcon = OutlinedTextField.storageIcon;
            // The storage icon is built once and stored in OutlinedTextField.OutlinedTextField. Every later pass of the intro
            // reuses the cached vector.
            if (storageIcon == null) {
                // The icon uses a 24 by 24 viewport. The path below draws three horizontal bars,
                // each spanning x 2 to 22 and 4 high, at y 4 to 8, 10 to 14 and 16 to 20. Each bar
                // has a small 2 by 2 square near its left edge, at x 4 to 6.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(Colors.Black);
                PathBuilder path = new PathBuilder((byte) 25);
                path.moveTo(2.0F, 20.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(2.0F, 16.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 19.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(2.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(20.0F);
                path.lineTo(22.0F, 4.0F);
                path.lineTo(2.0F, 4.0F);
                path.close();
                path.moveTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                path.lineTo(4.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(2.0F, 14.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(-4.0F);
                path.lineTo(2.0F, 10.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(4.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(4.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                storageIcon = builder.build();
                // Storing the built vector in the static field is what makes the null check above
                // succeed only on the first pass. The field is shared by the whole process, so
                // every later composition of the intro reads the same object.
                OutlinedTextField.storageIcon = storageIcon;
            }
            // The four banners pass 48 as their changed value, which sets the bits of InfoBanner's
            // text parameter. InfoBanner never compares the text itself, so with an unchanged icon
            // its masked value (dirty & 0x13) equals 18 and it may skip.
            InfoBanner(storageIcon, "A map of everything on your phone's storage, and what removing each thing would really give back.", composer, 48);
            InfoBanner(LightbulbIcon.lightbulb(), "Suggestions with a written reason, like WhatsApp media you already sent or app installers you already used.", composer, 48);
            InfoBanner(Buttons.deleteIcon(), "Nothing is deleted. Everything goes to EvraBex's trash, where you can put it back until you empty it.", composer, 48);
            InfoBanner(StateHelpers.lockIcon(), "No account. Nothing EvraBex reads leaves your phone.", composer, 48);
            // A weight of 1.0 with fill set to true gives this spacer all remaining height in the
            // column, so the elements after it sit at the bottom of the screen.
            ComposeParts.Spacer(composer, new WeightModifier(1.0F, true));
            boolean contextChanged = composer.changedInstance(context);
            Object onGrant = composer.rememberedValue();
            // The grant callback is rebuilt only when the Context changes. Otherwise the object
            // read back from composer.rememberedValue() is reused.
            if (contextChanged || onGrant == ComposerCompanion.Empty) {
                onGrant = new AllFilesAccessAction(context, (byte) 2);
                composer.updateRememberedValue(onGrant);
            }
            // The cast is valid because the remembered slot was just filled with, or earlier held,
            // an AllFilesAccessAction. The button is full width and 52.0 high, and
            // allowAccessLabel is a label lambda prebuilt in ComposableSingletons.
            Buttons.Button((Function0Callback) onGrant, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F), false, RoundedCornerShapes.RoundedCornerShape(10.0F), null, null, null, null, ComposableSingletons.allowAccessLabel, composer, 805306416, 500);
            TextStyle hintStyle = ((Typography) composer.consume(typography)).bodySmall;
            Text.Text("Android shows a switch for EvraBex. Turn it on, then come back.", null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Closes the Column node opened by startReusableNode above. Without it, later siblings
            // would be nested inside this column.
            composer.end(true);
        } else {
            // Reached only when shouldExecute is false. skipToGroupEnd moves past this group's
            // slots without running the body, so remembered values such as the grant callback stay
            // in place for the next pass that draws.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no block is set. The block keeps the
        // caller's original changed value rather than anything computed here, so a rerun starts
        // from the same input bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntroScreenRestart(changed);
        }
    }

    /**
     * Installed-apps screen. It passes the collected appsState and the Context to AppsContent
     * inside a TrashSection titled Apps. Only model and onBack take part in skipping: model uses
     * bits 1 to 3, where 4 means changed and 2 unchanged, and onBack uses bits 4 to 6, with 32 or
     * 16.
     */
    public static final void AppsSection(ScanViewModel model, Function0Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1647684393);
        // Both parameters are compared unconditionally here, whatever bits the caller sent, so the
        // comparison never relies on the caller alone.
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // 18 is 0x12, the "unchanged" values 2 and 16 for model and onBack. Only then, with bit 0
        // clear, is drawing skipped in favour of composer.skipToGroupEnd().
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Lists installed apps from model.appsState inside a TrashSection titled "Apps". defaults 12
            // selects the default actions and bottom bar.
            SnapshotMutableState apps = FlowState.collectAsState(model.appsState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // dirty & 0x70 forwards onBack's bits unchanged because onBack is TrashSection's
            // second parameter too. 0x6006 sets the bits for title and content, so TrashSection
            // does not compare either one.
            TrashSection("Apps", onBack, null, null, ComposableLambdas.rememberComposableLambda(-1058285033, new AppsContent(context, apps, (byte) 0), composer), composer, dirty & 0x70 | 0x6006, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value, not dirty, so a rerun compares
            // model and onBack again from scratch.
            scope.block = new TrashAndAppsRestart(model, onBack, changed, (byte) 1);
        }
    }

    /** Root of the app: keeps the back stack of screens and shows whatever the scan state calls for. */
    public static final void PermissionGate(ScanViewModel model, LicenseManager licenseManager, Activity activity, Composer composer, int changed) {
        composer.startRestartGroup(1969990391);
        // The three parameters take bits 1 to 3, 4 to 6 and 7 to 9. 146 (0x92) is the sum of their
        // unchanged values 2, 16 and 128, and the 0x93 mask adds bit 0, so the body is skipped
        // only when all three are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(licenseManager) ? 32 : 16) | (composer.changedInstance(activity) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read back by position. The sequence of rememberedValue calls in
            // this method must therefore stay the same on every pass, because adding, removing or
            // reordering one would hand each later call another call's value.
            Object backStackSlot = composer.rememberedValue();
            RememberedOrContract empty = ComposerCompanion.Empty;
            if (backStackSlot == empty) {
                // The back stack always starts with HomeScreen.INSTANCE, which ScreenContent draws as
                // HomeScreen. It is created once and kept across passes.
                Screen[] initial = {HomeScreen.INSTANCE};
                // A SnapshotStateList lets size() and the last element be read as state, so
                // pushing or popping a screen makes canGoBack and ScreenContent see the new stack
                // on the next pass.
                SnapshotStateList stack = new SnapshotStateList();
                stack.addAll(ArraysKt.asList(initial));
                composer.updateRememberedValue(stack);
                backStackSlot = stack;
            }
            SnapshotStateList backStack = (SnapshotStateList) backStackSlot;
            // The collected scan state drives both the effect passed to LaunchedEffect below and
            // the choice of screen inside ScreenContent.
            SnapshotMutableState state = FlowState.collectAsState(model.scanState, composer);
            // With only the home entry on the stack, canGoBack is false and the back handler below
            // is disabled, so the system back press is not intercepted.
            boolean canGoBack = backStack.size() > 1;
            // Bits 1 to 3 of dirty hold the model's change state. The value 4 means
            // changedInstance already reported a new model on this pass, so the callbacks below
            // can be rebuilt without asking again.
            int modelBits = dirty & 0xe;
            // Callbacks that capture the model are rebuilt when model's bits read 4 (changed) or
            // composer.changedInstance reports a new model. This keeps them from acting on an old model.
            boolean systemBackChanged = modelBits == 4 || composer.changedInstance(model);
            Object systemBack = composer.rememberedValue();
            if (systemBackChanged || systemBack == empty) {
                systemBack = new BackToPreviousScreen(model, backStack);
                composer.updateRememberedValue(systemBack);
            }
            ModifierBackAndCardParts.BackHandler(canGoBack, (Function0Callback) systemBack, composer, 0);
            boolean navigateChanged = modelBits == 4 || composer.changedInstance(model);
            Object navigateSlot = composer.rememberedValue();
            if (navigateChanged || navigateSlot == empty) {
                navigateSlot = new OneArgumentCallbacks(model, backStack, (byte) 4);
                composer.updateRememberedValue(navigateSlot);
            }
            Function1Callback onNavigate = (Function1Callback) navigateSlot;
            boolean backChanged = modelBits == 4 || composer.changedInstance(model);
            Object backSlot = composer.rememberedValue();
            if (backChanged || backSlot == empty) {
                // The arguments come in the reverse order of the systemBack callback above, which
                // picks a different constructor of BackToPreviousScreen. onBack and the system
                // back handler are therefore separate objects built from the same two values.
                backSlot = new BackToPreviousScreen(backStack, model);
                composer.updateRememberedValue(backSlot);
            }
            Function0Callback onBack = (Function0Callback) backSlot;
            Object messageSlot = composer.rememberedValue();
            // The message holder is created once with null and has no dependency on the model, so
            // a change of model keeps whatever message is pending.
            if (messageSlot == empty) {
                messageSlot = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(messageSlot);
            }
            SnapshotMutableState message = (SnapshotMutableState) messageSlot;
            ScanState current = (ScanState) state.getValue();
            // The effect body is rebuilt when the collected state object or the model changes. It
            // receives the model, the state, the message holder and the back stack, and the
            // current scan state value is passed to LaunchedEffect next to it.
            boolean effectChanged = composer.changed(state) | (modelBits == 4 || composer.changedInstance(model));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScanStateEffect(model, state, message, backStack, null);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.LaunchedEffect((Function2Body) effect, composer, current);
            CompositionLocal messageLocal = MessageParts.LocalMessage;
            Object providerSlot = composer.rememberedValue();
            if (providerSlot == empty) {
                // Built once from the message holder, because message itself never changes. This
                // callback becomes the value of MessageParts.LocalMessage for everything drawn
                // inside the provider below.
                providerSlot = new StateValueSetter(message, (byte) 7);
                composer.updateRememberedValue(providerSlot);
            }
            // All screen content is composed inside this provider, so nested screens reach the
            // message callback through the composition local instead of through a parameter. The
            // lambda is remembered under a fixed key, with its captured values passed in each
            // time.
            ComposableSingletons.CompositionLocalProvider(messageLocal.provides((Function1Callback) providerSlot), ComposableLambdas.rememberComposableLambda(2112237495, new ScreenContentCall(model, licenseManager, activity, backStack, onNavigate, onBack, state), composer), composer, 56);
            String shown = (String) message.getValue();
            // A null message draws nothing. A non-null one is shown through MessageParts.MessageBar with a dismiss
            // callback that is built once.
            if (shown == null) {
                composer.startReplaceGroup(1551859998);
            } else {
                composer.startReplaceGroup(1551859999);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateFlagSetter(message, (byte) 12);
                    composer.updateRememberedValue(dismiss);
                }
                MessageParts.MessageBar(shown, (Function0Callback) dismiss, composer, 48);
            }
            // Closes whichever replace group was opened above. Both branches share this end, so
            // they differ only in their group keys and keep the same nesting.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps model, licenseManager, activity and the caller's changed
            // value, which is all PermissionGate needs to run again. The back stack and message
            // live in remembered slots.
            scope.block = new ScreenPieces(model, licenseManager, activity, changed, (byte) 11);
        }
    }

    /** Applies the light or dark colour scheme, following the system's night mode. */
    public static final void ThemedContainer(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1462160690);
        // content is the only parameter and is never compared here, so skipping rests entirely on
        // the caller's bits: (changed & 3) must equal 2 for the body to be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ColorScheme colors;
            // 0x30 masks the night-mode bits of Configuration.uiMode, and 32 (0x20) is the night
            // value. Any other value, including undefined, takes the light branch.
            if ((((Configuration) composer.consume(AndroidCompositionLocals.LocalConfiguration)).uiMode & 0x30) == 32) {
                long darkOnPrimary = ComposeEffects.Color(4279114278L);
                long darkSecondary = ComposeEffects.Color(4286566855L);
                // darkSurface fills both the first and the twentieth colour slot. The other slots
                // come from the ColorDarkTokens.* defaults.
                colors = new ColorScheme(darkSurface, darkOnPrimary, ColorDarkTokens.y, ColorDarkTokens.j, ColorDarkTokens.e, darkSecondary, ColorDarkTokens.m, ColorDarkTokens.C, ColorDarkTokens.n, ColorDarkTokens.O, ColorDarkTokens.s, ColorDarkTokens.P, ColorDarkTokens.t, ColorDarkTokens.a, ColorDarkTokens.g, ColorDarkTokens.F, ColorDarkTokens.q, ColorDarkTokens.N, ColorDarkTokens.r, darkSurface, ColorDarkTokens.f, ColorDarkTokens.d, ColorDarkTokens.b, ColorDarkTokens.h, ColorDarkTokens.c,
                        ColorDarkTokens.i, ColorDarkTokens.w, ColorDarkTokens.x, ColorDarkTokens.B, ColorDarkTokens.G, ColorDarkTokens.M, ColorDarkTokens.H, ColorDarkTokens.I, ColorDarkTokens.J, ColorDarkTokens.K, ColorDarkTokens.L, ColorDarkTokens.z, ColorDarkTokens.A, ColorDarkTokens.k, ColorDarkTokens.l, ColorDarkTokens.D, ColorDarkTokens.E, ColorDarkTokens.o, ColorDarkTokens.p, ColorDarkTokens.Q, ColorDarkTokens.R, ColorDarkTokens.u, ColorDarkTokens.v);
            } else {
                long white = Colors.White;
                long lightAccent = ComposeEffects.Color(4294375417L);
                // Only five colours are given, Colors.White in the second and fifth places. The
                // last argument is lightColorScheme's default mask, so every other slot takes that
                // function's defaults.
                colors = ColorSchemes.lightColorScheme(lightSurface, white, lightOnSurface, lightAccent, white, -40996);
            }
            // MaterialTheme receives the chosen scheme and the caller's content. The content
            // lambda is not wrapped or copied here.
            MaterialTheme.MaterialTheme(colors, null, null, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedContainerRestart(content, changed, (byte) 2);
        }
    }

    /** Duplicate files screen. */
    public static final void DuplicatesSection(ScanViewModel model, LicenseManager licenseManager, Function0Callback onBack, Function1Callback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1889237395);
        // The four parameters take bits 1 to 3, 4 to 6, 7 to 9 and 10 to 12. 1170 (0x492) is 2 +
        // 16 + 128 + 1024, their unchanged values together.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(licenseManager) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SnapshotMutableState duplicates = FlowState.collectAsState(model.duplicatesState, composer);
            SnapshotMutableState trashed = FlowState.collectAsState(model.trashedPathsState, composer);
            State licensed = FlowState.collectAsState(licenseManager.isValid, composer);
            // The selection is keyed on the licensed value in the same way as in FileListSection,
            // so turning the licence on or off starts a fresh Selection on this screen too.
            boolean licensedChanged = composer.changed((Boolean) licensed.getValue());
            Object selectionSlot = composer.rememberedValue();
            if (licensedChanged || selectionSlot == ComposerCompanion.Empty) {
                selectionSlot = new Selection((Boolean) licensed.getValue());
                composer.updateRememberedValue(selectionSlot);
            }
            Selection selection = (Selection) selectionSlot;
            // dirty >> 3 & 0x70 moves onBack's bits from 7 to 9 down to 4 to 6, its place as
            // TrashSection's second parameter. 0x6d86 sets the bits for title, actions, bottom bar
            // and content, so TrashSection compares only onBack.
            TrashSection("Duplicates", onBack, ComposableLambdas.rememberComposableLambda(196837390, new ComposeLambdaBlock(selection, onOpen, duplicates, trashed), composer),
                    ComposableLambdas.rememberComposableLambda(-1087073777, new TrashSelectionBarLambda(selection, model, (byte) 0), composer),
                    ComposableLambdas.rememberComposableLambda(1460002515, new GroupedListContent(trashed, selection, duplicates, (byte) 0), composer), composer, dirty >> 3 & 0x70 | 0x6d86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps all four parameters and the original changed value. The
            // selection is not stored here, because it lives in a remembered slot.
            scope.block = new ListSectionRestart(model, licenseManager, onBack, onOpen, changed, (byte) 0);
        }
    }

    /** A titled list of entries, leaving out those already moved to the trash. */
    public static final void FileListSection(String title, String subtitle, List entries, ScanViewModel model, LicenseManager licenseManager, Function0Callback onBack, Function1Callback onOpen, Function1Callback detailFor, String emptyText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(994804461);
        // Title and subtitle are never compared here, so their bits come only from the caller.
        // ScreenContent sets them with 0x36. Entries are compared with changed, which tests
        // equality, while the other parameters are compared with changedInstance, which tests
        // identity.
        int dirty = changed | (composer.changed(entries) ? 256 : 128) | (composer.changedInstance(model) ? 2048 : 1024) | (composer.changedInstance(licenseManager) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onOpen) ? 1048576 : 524288);
        // Bit 0x80 of defaults means detailFor was omitted. Its dirty bits are then set to
        // 0xc00000 so it is never compared, and it becomes null once drawing starts. ScreenContent
        // passes defaults 384 (0x80 + 0x100) for the largest-files list, which omits both
        // detailFor and emptyText.
        int detailDefault = defaults & 0x80;
        Function1Callback detail;
        if (detailDefault != 0) {
            dirty |= 0xc00000;
            detail = detailFor;
        } else if ((changed & 0xc00000) == 0) {
            detail = detailFor;
            dirty |= composer.changedInstance(detailFor) ? 8388608 : 4194304;
        } else {
            detail = detailFor;
        }
        // Bit 0x100 of defaults does the same for emptyText. 0x6000000 keeps it from being
        // compared, and emptyLine becomes null on the drawing path.
        int emptyDefault = defaults & 0x100;
        if (emptyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(emptyText) ? 67108864 : 33554432;
        }
        String emptyLine;
        // 38347922 is 0x2492492, the sum of the nine "unchanged" bit values (2, 16, 128, and so
        // on). composer.shouldExecute gets false only when every parameter reports unchanged and bit 0 is
        // clear. In that case the else branch calls composer.skipToGroupEnd() instead of drawing.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Defaults are resolved only inside the drawing branch. On a skipped pass detail and
            // emptyLine keep the values the caller passed.
            if (detailDefault != 0) {
                detail = null;
            }
            if (emptyDefault != 0) {
                emptyLine = null;
            } else {
                emptyLine = emptyText;
            }
            State trashed = FlowState.collectAsState(model.trashedPathsState, composer);
            State licensed = FlowState.collectAsState(licenseManager.isValid, composer);
            boolean licensedChanged = composer.changed((Boolean) licensed.getValue());
            Object selectionSlot = composer.rememberedValue();
            // A new Selection is created whenever the licensed value flips. Turning Pro on or off
            // therefore starts with a fresh selection and drops what was ticked before.
            if (licensedChanged || selectionSlot == ComposerCompanion.Empty) {
                selectionSlot = new Selection((Boolean) licensed.getValue());
                composer.updateRememberedValue(selectionSlot);
            }
            Selection selection = (Selection) selectionSlot;
            // visible is rebuilt on every pass that draws, without remember, and keeps the order
            // of entries. A list sorted largest first therefore stays largest first after trashed
            // paths are removed.
            ArrayList visible = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Entry entry = (Entry) item;
                // Trashed items are matched by path string, not by identity. An entry whose path
                // is in model.trashedPathsState's set is hidden even if it is a different Entry object.
                if (!((Set) trashed.getValue()).contains(entry.getPath())) {
                    visible.add(item);
                }
            }
            // visible, not entries, goes to the actions and the content, so select-all and the
            // list never see trashed items. dirty >> 12 & 0x70 moves onBack's bits from 16 to 18
            // down to 4 to 6 for TrashSection.
            TrashSection(title, onBack, ComposableLambdas.rememberComposableLambda(568185490, new ScreenPieces(selection, visible, onOpen, (byte) 7), composer),
                    ComposableLambdas.rememberComposableLambda(435861745, new TrashSelectionBarLambda(selection, model, (byte) 1), composer),
                    ComposableLambdas.rememberComposableLambda(-307423827, new ListContent(subtitle, visible, emptyLine, detail, selection, onOpen), composer), composer, 0x6d86 | dirty >> 12 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            // emptyLine is assigned on the skip path as well, so the restart block below always
            // captures a value. Here it is the raw emptyText.
            emptyLine = emptyText;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original defaults again, so on a rerun the same
            // parameters are again treated as omitted, whatever detail and emptyLine hold.
            scope.block = new FileListSectionRestart(title, subtitle, entries, model, licenseManager, onBack, onOpen, detail, emptyLine, changed, defaults);
        }
    }

    /** One file or folder row; removable entries also get a selection control. */
    public static final void EntryRow(Entry entry, String detail, boolean selected, Function0Callback onToggle, Function0Callback onClick, Composer composer, int changed) {
        String subtitle = detail;
        composer.startRestartGroup(1606251214);
        int dirty;
        // Each parameter is compared only when the caller left its bits at zero. Nonzero bits mean
        // the caller already settled it. For entry, bit 8 chooses changedInstance, an identity
        // test, over changed, an equality test.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 (0x2492) is 2 + 16 + 128 + 1024 + 8192, the unchanged values of the five
        // parameters. 0x2493 adds bit 0 to that mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // removable is recomputed on every pass that draws. It decides the end padding of the
            // row, whether the selection button is drawn, and what the click callback captures.
            boolean removable = isRemovable(entry);
            if (detail == null) {
                // Default subtitle: the parent folder relative to shared storage.
                subtitle = StringsKt.substringBeforeLast(StringsKt.removePrefix(entry.getPath(), "/storage/emulated/0/"), '/', "");
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The click callback captures onClick, entry, removable and onToggle, so it is rebuilt
            // when any of them changes. That happens when onClick's bits read 16384, when entry's
            // read 4 or, under bit 8, its identity changed, when removable changes, or when
            // onToggle's bits read 2048.
            boolean clickChanged = (dirty & 0xe000) == 16384 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(entry)) | composer.changed(removable)
                    | (dirty & 0x1c00) == 2048;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == ComposerCompanion.Empty) {
                clickSlot = new RowCallbacks(onClick, entry, removable, onToggle);
                composer.updateRememberedValue(clickSlot);
            }
            // Removable rows end with the selection IconButton and get only 4.0 of end padding.
            // Other rows end with the size text and get 16.0. The top and bottom padding is 10.0
            // either way.
            Modifier rowModifier = PaddingAndArrangements.padding(Clickable.clickable(fullWidth, false, null, (Function0Callback) clickSlot, 15), 16.0F, 10.0F, removable ? 4.0F : 16.0F, 10.0F);
            VerticalAlignment centerVertically = NodeSetters.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(PaddingAndArrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFunction factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeParts.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeParts.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposeParts.set(setKeyHash, composer, keyHash);
            ComposeParts.endNodeSetup(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeParts.set(setModifier, composer, materialized);
            String path = entry.getPath();
            boolean folder = entry.isFolder();
            long tint;
            CompositionLocal colorScheme;
            // Folders are tinted with the scheme's primary colour and files with secondary. Each
            // branch opens its own replace group, so the consume call sits at a fixed position in
            // either case.
            if (entry.isFolder()) {
                composer.startReplaceGroup(1794015281);
                colorScheme = ColorSchemes.LocalColorScheme;
                tint = ((ColorScheme) composer.consume(colorScheme)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1794016531);
                colorScheme = ColorSchemes.LocalColorScheme;
                tint = ((ColorScheme) composer.consume(colorScheme)).secondary;
                composer.end(false);
            }
            // The icon receives the raw path and the folder flag, so it can vary by file type as
            // well as by folder. The tint chosen above is passed in.
            MessageParts.EntryIcon(path, folder, tint, 0.0F, composer, 0);
            ComposeParts.Spacer(composer, SizeModifiers.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(PaddingAndArrangements.Top, NodeSetters.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierBackAndCardParts.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeParts.set(setPolicy, composer, columnPolicy);
            ComposeParts.set(setLocals, composer, columnLocals);
            ComposeParts.set(setKeyHash, composer, columnKeyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(setModifier, composer, columnModifier);
            String name = entry.getName();
            // A zero-width space after '_' and '-' lets long names wrap there.
            Pattern breakable = Pattern.compile("([_-])(?=.)");
            // The lookahead (?=.) leaves out a '_' or '-' that ends the name. For example,
            // my_file-name.txt becomes my_ + break + file- + break + name.txt, while a trailing
            // '-' in a- gets no break.
            String wrapped = breakable.matcher(name).replaceAll("$1\u200b");
            CompositionLocal typography = TypographyLocal.LocalTypography;
            Text.Text(wrapped, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyLarge, composer, 0, 0, 131070);
            // An empty subtitle draws no second line. Each branch still opens its own composer.startReplaceGroup
            // key so the two shapes stay apart.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-728876539);
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).bodySmall;
                Text.Text(subtitle, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-728775634);
            }
            // The first end(false) closes the subtitle replace group. The end(true) after it
            // closes the Column node that holds the name and the subtitle.
            composer.end(false);
            composer.end(true);
            ComposeParts.Spacer(composer, SizeModifiers.width(base, 8.0F));
            // The size shown is the same getBack_s_VKNKU value that TrashSelectionBar adds up, so
            // a row's figure and the selected total agree.
            String size = StateHelpers.formatSize(entry.getBack_s_VKNKU());
            TextStyle sizeStyle = ((Typography) composer.consume(typography)).bodyMedium;
            Text.Text(size, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, sizeStyle, composer, 1572864, 0, 131006);
            // Only removable entries get a toggle. The else branch opens and closes an empty
            // group, which keeps the two shapes keyed apart.
            if (removable) {
                composer.startReplaceGroup(1794032525);
                // dirty >> 9 & 0xe moves onToggle's bits from 10 to 12 down to 1 to 3. The icon
                // lambda captures selected, so the ticked state shown follows the parameter.
                IconButtons.IconButton(dirty >> 9 & 0xe | 0x180000, ComposableLambdas.rememberComposableLambda(1094227665, new SelectionIcon(selected), composer), onToggle, composer, null, null, null, false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-219286920);
                composer.end(false);
            }
            // Closes the Row node opened at the start of this branch. The icon, the text column,
            // the size text and the optional toggle are all its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryRowRestart(entry, detail, selected, onToggle, onClick, changed);
        }
    }

    /** The contents of one folder from the scan, without entries already in the trash. */
    public static final void FolderSection(Entry folder, ScanViewModel model, LicenseManager licenseManager, Function0Callback onBack, Function1Callback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(1694403399);
        int dirty;
        // Same per-parameter rule as in EntryRow. A field is compared only when the caller's bits
        // are zero, and bit 8 switches the folder's comparison from equality to identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(folder) : composer.changedInstance(folder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(licenseManager) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        // Same five-parameter layout and 9362 total as EntryRow. The body is skipped only when
        // folder, model, licenseManager, onBack and onOpen all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            State trashed = FlowState.collectAsState(model.trashedPathsState, composer);
            State licensed = FlowState.collectAsState(licenseManager.isValid, composer);
            boolean licensedChanged = composer.changed((Boolean) licensed.getValue());
            Object selectionSlot = composer.rememberedValue();
            RememberedOrContract empty = ComposerCompanion.Empty;
            if (licensedChanged || selectionSlot == empty) {
                selectionSlot = new Selection((Boolean) licensed.getValue());
                composer.updateRememberedValue(selectionSlot);
            }
            Selection selection = (Selection) selectionSlot;
            // The children list is cached per folder id and per trashed-path set. A change in
            // either refilters and re-sorts the list, and any other pass reuses it.
            int folderId = folder.getId_pVg5ArA();
            Set hidden = (Set) trashed.getValue();
            // composer.changed compares the set by equality, so a new Set object with the same
            // paths does not cause a rebuild.
            boolean childrenChanged = composer.changed(folderId) | composer.changed(hidden);
            Object childrenSlot = composer.rememberedValue();
            if (childrenChanged || childrenSlot == empty) {
                int id = folder.getId_pVg5ArA();
                // finishedScan is a plain field read only when the cache is rebuilt. Its value is
                // not collected as state here.
                Scan scan = model.finishedScan;
                Iterable found;
                Iterable kept;
                // With no scan yet, or no children returned for this id, the list falls back to
                // an empty list instead of failing.
                if (scan != null && (found = scan.children_WZ4Q5Ns(id)) != null) {
                    ArrayList list = new ArrayList<>();
                    kept = list;
                    for (Object item : found) {
                        Entry child = (Entry) item;
                        // This filter reads model.trashedPathsState directly, while the rebuild condition above
                        // keys on the value captured in hidden.
                        if (!((Set) model.trashedPathsState.getValue()).contains(child.getPath())) {
                            list.add(item);
                        }
                    }
                } else {
                    kept = CollectionsKt.emptyList();
                }
                // Kept children are sorted with BackComparator before being stored. The stored list
                // is what both the select-all button and the content read.
                childrenSlot = CollectionsKt.sortedWith(kept, new BackComparator((byte) 10));
                composer.updateRememberedValue(childrenSlot);
            }
            List children = (List) childrenSlot;
            // The shared storage root, given here without a trailing slash, is titled Storage map,
            // and every other folder shows its own name. 0x6d80 leaves the title bits clear, so
            // TrashSection compares the title, and dirty >> 6 & 0x70 moves onBack's bits from 10
            // to 12 down to 4 to 6.
            TrashSection(Intrinsics.areEqual(folder.getPath(), "/storage/emulated/0") ? "Storage map" : folder.getName(), onBack,
                    ComposableLambdas.rememberComposableLambda(-1204363518, new SelectAllToggleLambda(selection, children, onOpen), composer), ComposableLambdas.rememberComposableLambda(1907586243, new TrashSelectionBarLambda(selection, model, (byte) 2), composer),
                    ComposableLambdas.rememberComposableLambda(1516544135, new ScreenContents(folder, children, onOpen, selection, (byte) 4), composer), composer, dirty >> 6 & 0x70 | 0x6d80, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderSectionRestart(folder, model, licenseManager, onBack, onOpen, changed, (byte) 1);
        }
    }

    /**
     * Start screen titled "EvraBex". It has no back action (onBack is null), and defaults 8 keeps
     * the default bottom bar while its own actions are given.
     */
    public static final void HomeScreen(ScanViewModel model, LicenseManager licenseManager, Function1Callback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-734502168);
        // The three parameters take bits 1 to 3, 4 to 6 and 7 to 9. 146 is 2 + 16 + 128, as in
        // PermissionGate.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(licenseManager) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Twelve flows are collected and handed to HomeContent as state objects rather than
            // values, so their current values are read where HomeContent uses them.
            SnapshotMutableState summary = FlowState.collectAsState(model.summaryState, composer);
            SnapshotMutableState findings = FlowState.collectAsState(model.findingsState, composer);
            SnapshotMutableState largest = FlowState.collectAsState(model.largestFilesState, composer);
            SnapshotMutableState duplicates = FlowState.collectAsState(model.duplicatesState, composer);
            SnapshotMutableState apps = FlowState.collectAsState(model.appsState, composer);
            SnapshotMutableState trash = FlowState.collectAsState(model.trashItemsState, composer);
            SnapshotMutableState trashed = FlowState.collectAsState(model.trashedPathsState, composer);
            SnapshotMutableState details = FlowState.collectAsState(model.rootState, composer);
            SnapshotMutableState licensed = FlowState.collectAsState(licenseManager.isValid, composer);
            SnapshotMutableState videos = FlowState.collectAsState(model.videosState, composer);
            SnapshotMutableState oldDownloads = FlowState.collectAsState(model.oldDownloadsState, composer);
            SnapshotMutableState oldScreenshots = FlowState.collectAsState(model.oldScreenshotsState, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // 25014 (0x61B6) sets the bits for title, onBack, actions and content, so TrashSection
            // compares none of them. The bottom bar's bits are supplied by defaults 8 instead.
            TrashSection("EvraBex", null, ComposableLambdas.rememberComposableLambda(1441972067, new SmallComposableBodies(model, (byte) 23), composer), null,
                    ComposableLambdas.rememberComposableLambda(-728414168, new HomeContent(onOpen, summary, details, findings, trashed, largest, duplicates, videos, oldDownloads, oldScreenshots, apps, trash, licensed, context), composer), composer,
                    25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenPieces(model, licenseManager, onOpen, changed, (byte) 5);
        }
    }

    /** A bold label with a muted value below it. */
    public static final void DetailLine(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1738444705);
        int dirty;
        if ((changed & 6) == 0) {
            // Label and value are compared only when the caller left their bits at zero. Nonzero
            // bits are trusted as given.
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = PaddingAndArrangements.padding(ModifierCompanion.INSTANCE, 20.0F, 8.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(PaddingAndArrangements.Top, NodeSetters.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeParts.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            ComposeParts.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
            ComposeParts.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(NodeSetters.SetModifier, composer, materialized);
            CompositionLocal typography = TypographyLocal.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).bodyMedium;
            Text.Text(label, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x180000, 0, 131006);
            TextStyle valueStyle = ((Typography) composer.consume(typography)).bodySmall;
            // dirty >> 3 & 0xe moves value's bits from 4 to 6 down to 1 to 3, the slot of Text's
            // first parameter. The label line above passes its bits unshifted with dirty & 0xe.
            Text.Text(value, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailLineRestart(changed, label, value);
        }
    }

    /** Shows the active Pro key, or a field to enter one and a button to buy Pro. */
    public static final void ProKeyPanel(LicenseManager licenseManager, Activity activity, boolean licensed, Composer composer, int changed) {
        composer.startRestartGroup(1586616809);
        // licensed is compared by value with changed, while licenseManager and activity are
        // compared by identity.
        int dirty = changed | (composer.changedInstance(licenseManager) ? 4 : 2) | (composer.changedInstance(activity) ? 32 : 16) | (composer.changed(licensed) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            State activeKey = FlowState.collectAsState(licenseManager.d, composer);
            Object inputSlot = composer.rememberedValue();
            RememberedOrContract empty = ComposerCompanion.Empty;
            if (inputSlot == empty) {
                // The typed text starts empty, is remembered across passes and has no key, so it
                // survives a change of licence or manager.
                inputSlot = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(inputSlot);
            }
            SnapshotMutableState input = (SnapshotMutableState) inputSlot;
            // The licensed branch ends its own restart group and returns early. The code below
            // therefore runs only when the licence is off, and each path calls endRestartGroup
            // exactly once.
            if (licensed) {
                composer.startReplaceGroup(786445388);
                // A null key prints as nothing, which gives the text "Pro is on with key .".
                String key = (String) activeKey.getValue();
                Text.Text("Pro is on with key " + (key != null ? key : "") + ".", null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary, 0L, null,
                        0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                boolean removeChanged = (dirty & 0xe) == 4 || composer.changedInstance(licenseManager);
                Object removeSlot = composer.rememberedValue();
                if (removeChanged || removeSlot == empty) {
                    removeSlot = new DeactivateAction(licenseManager, (byte) 9);
                    composer.updateRememberedValue(removeSlot);
                }
                Buttons.TextButton((Function0Callback) removeSlot, null, false, null, null, null, ComposableSingletons.deactivateLabel, composer, 805306368);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConditionalActionLambda(licenseManager, activity, licensed, changed, (byte) 0);
                }
                return;
            }
            // An empty replace group is opened and closed at once for the unlicensed branch, so it
            // is keyed apart from the licensed one, and the rest of the form is composed outside
            // any replace group.
            composer.startReplaceGroup(786642393);
            composer.end(false);
            Text.Text("Already have EvraBex Pro on a Mac or PC? The same key works here.", null, 0L, 0L, null, 0L, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyMedium, composer, 6, 0, 131070);
            // typed is read once per pass and fed to the field. The field's changes go back into
            // input through the StateValueSetter built below.
            String typed = (String) input.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(112);
            int licenseBits = dirty & 0xe;
            boolean submitChanged = licenseBits == 4 || composer.changedInstance(licenseManager);
            Object submitSlot = composer.rememberedValue();
            if (submitChanged || submitSlot == empty) {
                // Submitting from the keyboard goes through OneArgumentCallbacks with the same licenseManager and
                // input that the activate button uses in ButtonCallbacks.
                submitSlot = new OneArgumentCallbacks(licenseManager, input, (byte) 1);
                composer.updateRememberedValue(submitSlot);
            }
            Function1Callback onSubmit = (Function1Callback) submitSlot;
            // The keyboard action runs the same onSubmit object that is remembered above. A change
            // of licenseManager therefore reaches both the keyboard path and the button path.
            KeyboardActions keyboardActions = new KeyboardActions(onSubmit, 62);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RoundedCornerShape fieldShape = RoundedCornerShapes.RoundedCornerShape(10.0F);
            Object valueChangeSlot = composer.rememberedValue();
            if (valueChangeSlot == empty) {
                valueChangeSlot = new StateValueSetter(input, (byte) 6);
                composer.updateRememberedValue(valueChangeSlot);
            }
            Function1Callback onValueChange = (Function1Callback) valueChangeSlot;
            ComposableLambdaImpl placeholder = ComposableSingletons.proKeyPlaceholder;
            OutlinedTextField.OutlinedTextField(typed, onValueChange, fieldModifier, false, null, placeholder, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null, composer, 1573296);
            // The activate button is enabled only when isBlank is false for the typed text.
            boolean hasInput = !StringsKt.isBlank((String) input.getValue());
            Modifier activateModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F);
            RoundedCornerShape activateShape = RoundedCornerShapes.RoundedCornerShape(10.0F);
            boolean activateChanged = licenseBits == 4 || composer.changedInstance(licenseManager);
            Object activateSlot = composer.rememberedValue();
            if (activateChanged || activateSlot == empty) {
                activateSlot = new ButtonCallbacks(licenseManager, input, (byte) 25);
                composer.updateRememberedValue(activateSlot);
            }
            // hasInput is read from input on each pass, so the button is enabled as soon as a
            // non-blank character is typed. A key made only of spaces leaves it disabled.
            Buttons.Button((Function0Callback) activateSlot, activateModifier, hasInput, activateShape, null, null, null, null, ComposableSingletons.activateLabel, composer, 805306416, 496);
            // The buy callback captures the activity as well, so it is rebuilt when either the
            // manager's bits read 4, either changedInstance call reports a new object, or the
            // activity changes.
            boolean buyChanged = (licenseBits == 4 || composer.changedInstance(licenseManager)) | composer.changedInstance(activity);
            Object buySlot = composer.rememberedValue();
            if (buyChanged || buySlot == empty) {
                buySlot = new ButtonCallbacks(licenseManager, activity, (byte) 26);
                composer.updateRememberedValue(buySlot);
            }
            Buttons.OutlinedButton((Function0Callback) buySlot, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F), false, RoundedCornerShapes.RoundedCornerShape(10.0F), null, null, null, ComposableSingletons.buyProLabel, composer, 805306416,
                    500);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached only on the unlicensed and skipped paths, because the licensed path has already
        // returned after its own endRestartGroup.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new ConditionalActionLambda(licenseManager, activity, licensed, changed, (byte) 1);
    }

    /**
     * Shown when the scan state is ScanFailed. message is the text from that state, and onRetry goes
     * through ViewModelCallbacks with the model.
     */
    public static final void ScanFailedScreen(String message, Function0Callback onRetry, Composer composer, int changed) {
        composer.startRestartGroup(-2069909578);
        // message's bits sit at 4 to 6 and onRetry's at 7 to 9, and bits 1 to 3 are not set here.
        // ScreenContent passes 6, which supplies the 2 the 146 total expects. With message
        // unchanged (16) and onRetry unchanged (128), the masked sum is 146 and the body can be
        // skipped.
        int dirty = changed | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier modifier = PaddingAndArrangements.padding(SizeModifiers.fillMaxSize, 32.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(PaddingAndArrangements.Center, NodeSetters.CenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeParts.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            ComposeParts.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
            ComposeParts.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(NodeSetters.SetModifier, composer, materialized);
            Text.Text("The scan stopped", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).titleLarge, composer, 6, 0,
                    131070);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeParts.Spacer(composer, SizeModifiers.height(base, 8.0F));
            // dirty >> 3 & 0xe moves message's bits from 4 to 6 down to 1 to 3 for Text's first
            // parameter.
            Text.Text(message, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 262138);
            ComposeParts.Spacer(composer, SizeModifiers.height(base, 16.0F));
            // dirty >> 6 & 0xe moves onRetry's bits from 7 to 9 down to 1 to 3 for the button's
            // first parameter.
            Buttons.Button(onRetry, null, false, null, null, null, null, null, ComposableSingletons.tryAgainLabel, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScanFailedRestart(message, onRetry, changed, (byte) 2);
        }
    }

    /** Bottom bar: the trash button for the current selection, or the result of the last move to the trash. */
    public static final void TrashSelectionBar(Selection selection, ScanViewModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1892520517);
        // selection is compared with changed, an equality test, and model with changedInstance, an
        // identity test.
        int dirty = (composer.changed(selection) ? 4 : 2) | changed | (composer.changedInstance(model) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object confirmSlot = composer.rememberedValue();
            RememberedOrContract empty = ComposerCompanion.Empty;
            // The confirmation flag is remembered once, outside both branches, so it keeps its
            // value while the selection goes from empty to non-empty and back.
            if (confirmSlot == empty) {
                confirmSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            SnapshotMutableState confirming = (SnapshotMutableState) confirmSlot;
            State lastTrash = FlowState.collectAsState(model.trashResultState, composer);
            // With nothing selected the bar shows the last trash result, or nothing at all, and
            // returns early after ending its restart group. The trash button and dialog below are
            // reached only when at least one entry is selected.
            if (selection.entries.isEmpty()) {
                composer.startReplaceGroup(-42842655);
                TrashResult result = (TrashResult) lastTrash.getValue();
                // No result yet, so the bar draws nothing. The empty group keeps this shape keyed
                // apart from the banner branch.
                if (result == null) {
                    composer.startReplaceGroup(-42835278);
                } else {
                    composer.startReplaceGroup(-42835277);
                    // 32 is model's changed value at bits 4 to 6. The dismiss callback captures
                    // the model, so it is rebuilt when the model is new.
                    boolean modelChanged = (dirty & 0x70) == 32 || composer.changedInstance(model);
                    Object dismissSlot = composer.rememberedValue();
                    if (modelChanged || dismissSlot == empty) {
                        dismissSlot = new ViewModelCallbacks(model, (byte) 0);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    TrashResultBanner(result, (Function0Callback) dismissSlot, composer, 0);
                }
                composer.end(false);
                composer.end(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TrashSelectionBarLambda(selection, model, changed, (byte) 4);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-42775385);
            composer.end(false);
            // The iterator is cast to StateListIterator, so selection.entries must be a snapshot
            // state list. total starts at 0, which means an empty loop would give 0.
            ListIterator iterator = selection.entries.listIterator();
            long total = 0L;
            while (true) {
                StateListIterator items = (StateListIterator) iterator;
                if (!items.hasNext()) {
                    break;
                }
                // Sums the size of every selected entry into a long. Two entries of 1,500 and
                // 2,500 give 4,000, which StateHelpers.formatSize then formats.
                total += ((Entry) items.next()).getBack_s_VKNKU();
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            CompositionLocal colorScheme = ColorSchemes.LocalColorScheme;
            // Background, clip and padding are chained in that order on the full-width modifier.
            // Modifier order matters, so moving clip or padding changes what is clipped and where
            // the padding falls.
            Modifier barModifier = PaddingAndArrangements.padding(ClipModifier.clip(Buttons.background(fullWidth, ((ColorScheme) composer.consume(colorScheme)).surface, ClipModifier.RectangleShape), ClipModifier.topRoundedShape), 16.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(PaddingAndArrangements.Top, NodeSetters.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeParts.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            ComposeParts.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
            ComposeParts.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(NodeSetters.SetModifier, composer, materialized);
            Object askSlot = composer.rememberedValue();
            if (askSlot == empty) {
                // Built once around the confirmation flag. The button below runs it, and the
                // dialog further down appears while that flag is true.
                askSlot = new StateFlagSetter(confirming, (byte) 10);
                composer.updateRememberedValue(askSlot);
            }
            // The button's label lambda captures the selection, so the label can follow the number
            // of selected entries without this bar being rebuilt.
            Buttons.Button((Function0Callback) askSlot, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F), false, RoundedCornerShapes.RoundedCornerShape(10.0F), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1488968043, new TrashButtonLabel(selection, (byte) 13), composer), composer, 805306422, 500);
            // The space is only given back after the trash is emptied, because selected items are
            // moved to EvraBex's trash rather than deleted.
            String gain = "Gives back " + StateHelpers.formatSize(total) + " once you empty the trash";
            Modifier gainPadding = PaddingAndArrangements.paddingWithDefaults(base, 0.0F, 6.0F, 0.0F, 13);
            Alignment centerHorizontally = NodeSetters.CenterHorizontally;
            Modifier gainModifier = gainPadding.then(new AlignModifier(centerHorizontally));
            TextStyle gainStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall;
            Text.Text(gain, gainModifier, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, gainStyle, composer, 0, 0, 131064);
            composer.end(true);
            // The dialog exists only while confirming is true. Its parts capture model, selection
            // and confirming, and its text receives total, so the figure in the dialog matches the
            // line under the button.
            if ((Boolean) confirming.getValue()) {
                composer.startReplaceGroup(-1941018811);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateFlagSetter(confirming, (byte) 11);
                    composer.updateRememberedValue(closeSlot);
                }
                ComposeEffects.AlertDialog((Function0Callback) closeSlot, ComposableLambdas.rememberComposableLambda(-552785935, new ScreenPieces(model, selection, confirming), composer), null,
                        ComposableLambdas.rememberComposableLambda(1600320883, new DialogParts(confirming, (byte) 6), composer), ComposableLambdas.rememberComposableLambda(-541539595, new SmallComposableBodies(selection, (byte) 27), composer),
                        ComposableLambdas.rememberComposableLambda(535013814, new TrashDialogText(selection, total), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-41416345);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrashSelectionBarLambda(selection, model, changed, (byte) 5);
        }
    }

    /** How many items went to the trash and how much space that will free, with an undo button. */
    public static final void TrashResultBanner(TrashResult result, Function0Callback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-182760590);
        // result is compared with changed, an equality test, so an equal TrashResult in a new
        // object does not cause a redraw.
        int dirty = changed | (composer.changed(result) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            // The coroutine scope is remembered once and lasts as long as this banner stays in
            // composition. It is handed to the undo action below.
            Object coroutineSlot = composer.rememberedValue();
            RememberedOrContract empty = ComposerCompanion.Empty;
            if (coroutineSlot == empty) {
                coroutineSlot = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(coroutineSlot);
            }
            MainScope coroutineScope = (MainScope) coroutineSlot;
            // busy starts false. The undo button is enabled only while busy is false, and busy is
            // also handed to the undo action.
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            State busy = (SnapshotMutableState) busySlot;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            CompositionLocal colorScheme = ColorSchemes.LocalColorScheme;
            Modifier bannerModifier = PaddingAndArrangements.padding(ClipModifier.clip(Buttons.background(fullWidth, ((ColorScheme) composer.consume(colorScheme)).surface, ClipModifier.RectangleShape), ClipModifier.topRoundedShape), 16.0F, 8.0F, 4.0F, 16.0F);
            Arrangement top = PaddingAndArrangements.Top;
            Alignment start = NodeSetters.Start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, bannerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFunction factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeParts.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeParts.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposeParts.set(setKeyHash, composer, keyHash);
            ComposeParts.endNodeSetup(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeParts.set(setModifier, composer, materialized);
            // Three nested nodes are built here: the outer column, a row holding the text column
            // and the dismiss button, and the text column itself. The end(true) calls further down
            // close them innermost first.
            VerticalAlignment centerVertically = NodeSetters.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(PaddingAndArrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierBackAndCardParts.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeParts.set(setPolicy, composer, rowPolicy);
            ComposeParts.set(setLocals, composer, rowLocals);
            ComposeParts.set(setKeyHash, composer, rowKeyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ModifierBackAndCardParts.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeParts.set(setPolicy, composer, textPolicy);
            ComposeParts.set(setLocals, composer, textLocals);
            ComposeParts.set(setKeyHash, composer, textKeyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(setModifier, composer, textModifier);
            int count = result.count;
            // A count of 1 gives "Moved 1 item...". Any other count, including 0 and 3, uses the
            // plural, as in "Moved 0 items" and "Moved 3 items".
            String moved = count == 1 ? "Moved 1 item to EvraBex's trash" : "Moved " + count + " items to EvraBex's trash";
            CompositionLocal typography = TypographyLocal.LocalTypography;
            TextStyle movedStyle = ((Typography) composer.consume(typography)).titleSmall;
            Text.Text(moved, null, 0L, 0L, FontWeight.SemiBold, 0L, 0L, 0, false, 0, 0, movedStyle, composer, 1572864, 0, 131006);
            // result.bytes is formatted by formatSize and followed by a fixed phrase. The banner
            // shows no figure other than this one and the count.
            String freed = StateHelpers.formatSize(result.bytes).concat(" comes back once you empty the trash");
            TextStyle freedStyle = ((Typography) composer.consume(typography)).bodySmall;
            Text.Text(freed, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, freedStyle, composer, 0, 0, 131066);
            composer.end(true);
            // dirty >> 3 & 0xe moves onDismiss's bits from 4 to 6 down to 1 to 3 for the
            // IconButton.
            IconButtons.IconButton(dirty >> 3 & 0xe | 0x180000, ComposableSingletons.dismissIcon, onDismiss, composer, null, null, null, false);
            composer.end(true);
            boolean idle = !(Boolean) busy.getValue();
            Modifier undoModifier = SizeModifiers.height(PaddingAndArrangements.paddingWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 12.0F, 9), 52.0F);
            RoundedCornerShape undoShape = RoundedCornerShapes.RoundedCornerShape(10.0F);
            // (dirty & 0xe) == 4 is result's changed value. The undo action captures the scope,
            // busy, the context and the result, so a new value for any of them except busy causes
            // a rebuild.
            boolean undoChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object undoSlot = composer.rememberedValue();
            if (undoChanged || undoSlot == empty) {
                ConfirmActions undo = new ConfirmActions(coroutineScope, busy, context, result, (byte) 3);
                composer.updateRememberedValue(undo);
                undoSlot = undo;
            }
            // idle ties the enabled state to busy, so while busy is true the button cannot be
            // pressed again.
            Buttons.OutlinedButton((Function0Callback) undoSlot, undoModifier, idle, undoShape, null, null, null, ComposableSingletons.undoLabel, composer, 805306416, 496);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrashAndNoticeParts((byte) 17, changed, result, onDismiss);
        }
    }

    /** A tappable row with an icon, title, subtitle, an optional size (shown when not negative) and a chevron. */
    public static final void MenuRow(ImageVector icon, String title, String subtitle, long size, Function0Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(925279878);
        // icon and onClick are compared on every call. Title, subtitle and size are compared only
        // when the caller left their bits at zero.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The whole row is clickable and full width, with 20.0 and 12.0 padding applied after
            // the click area, so the padding is part of the tap target.
            Modifier rowModifier = PaddingAndArrangements.padding(Clickable.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, onClick, 15), 20.0F, 12.0F);
            VerticalAlignment centerVertically = NodeSetters.CenterVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(PaddingAndArrangements.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFunction factory = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SetMeasurePolicy;
            ComposeParts.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SetResolvedCompositionLocals;
            ComposeParts.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            ComposeParts.set(setKeyHash, composer, keyHash);
            ComposeParts.endNodeSetup(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeParts.set(setModifier, composer, materialized);
            CompositionLocal colorScheme = ColorSchemes.LocalColorScheme;
            Icon.Icon(icon, null, null, ((ColorScheme) composer.consume(colorScheme)).primary, composer, dirty & 0xe | 0x30, 4);
            ComposeParts.Spacer(composer, SizeModifiers.width(base, 16.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(PaddingAndArrangements.Top, NodeSetters.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierBackAndCardParts.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeParts.set(setPolicy, composer, columnPolicy);
            ComposeParts.set(setLocals, composer, columnLocals);
            ComposeParts.set(setKeyHash, composer, columnKeyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(setModifier, composer, columnModifier);
            CompositionLocal typography = TypographyLocal.LocalTypography;
            Text.Text(title, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyLarge, composer, dirty >> 3 & 0xe, 0, 131070);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).bodySmall;
            Text.Text(subtitle, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.end(true);
            // A size of 0 is still shown, formatted by formatSize, while any negative value such
            // as -1 shows nothing. The empty group keeps the two cases keyed apart.
            if (size >= 0L) {
                composer.startReplaceGroup(1650909408);
                Text.Text(StateHelpers.formatSize(size), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-361356320);
            }
            composer.end(false);
            ImageVector arrow = IconButtons.chevronIcon;
            // The chevron vector is built on first use and stored in IconButtons.chevronIcon. Later rows and passes
            // reuse it instead of rebuilding the path.
            if (arrow == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidColor fill = new SolidColor(Colors.Black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(8.59F, 16.59F));
                nodes.add(new LineToNode(13.17F, 12.0F));
                nodes.add(new LineToNode(8.59F, 7.41F));
                nodes.add(new LineToNode(10.0F, 6.0F));
                nodes.add(new RelativeMoveTo(6.0F, 6.0F));
                nodes.add(new RelativeMoveTo(-6.0F, 6.0F));
                nodes.add(new RelativeMoveTo(-1.41F, -1.41F));
                nodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(builder, nodes, fill);
                arrow = builder.build();
                IconButtons.chevronIcon = arrow;
            }
            Icon.Icon(arrow, null, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, composer, 48, 4);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRowRestart(icon, title, subtitle, size, onClick, changed);
        }
    }

    /** An icon next to a line of text. */
    public static final void InfoBanner(ImageVector icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(746885562);
        // The text is never compared here. With changed 48 from IntroScreen, skipping depends only
        // on whether the icon changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Icon and text are 14.0 apart. Top alignment keeps the icon level with the first line
            // when the text wraps.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(14.0F, new SpacedByAlignment((byte) 6)), NodeSetters.Top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeParts.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            ComposeParts.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
            ComposeParts.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(NodeSetters.SetModifier, composer, materialized);
            Icon.Icon(icon, null, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary, composer, dirty & 0xe | 0x30, 4);
            Text.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyLarge, composer, 6, 0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrashAndNoticeParts((byte) 21, changed, icon, text);
        }
    }

    /**
     * Licence screen frame. It collects licenseManager.isValid and two more of the manager's flows
     * and hands them, together with the manager and the activity, to ScreenContents inside a
     * TrashSection titled Pro that uses the default actions and bottom bar. All three parameters
     * are compared by identity.
     */
    public static final void ProSection(LicenseManager licenseManager, Activity activity, Function0Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1507735240);
        // 146 is 2 + 16 + 128, the unchanged values for licenseManager, activity and onBack.
        int dirty = (composer.changedInstance(licenseManager) ? 4 : 2) | changed | (composer.changedInstance(activity) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SnapshotMutableState licensed = FlowState.collectAsState(licenseManager.isValid, composer);
            SnapshotMutableState second = FlowState.collectAsState(licenseManager.b, composer);
            SnapshotMutableState third = FlowState.collectAsState(licenseManager.c, composer);
            TrashSection("Pro", onBack, null, null, ComposableLambdas.rememberComposableLambda(-2044720120, new ScreenContents(licenseManager, activity, licensed, second, third), composer), composer,
                    dirty >> 3 & 0x70 | 0x6006, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenPieces(licenseManager, activity, onBack, changed, (byte) 6);
        }
    }

    /** Picks what to show from the scan state and, once the scan is done, from the top of the back stack. */
    public static final void ScreenContent(ScanViewModel model, LicenseManager licenseManager, Activity activity, ScanState state, List backStack, Function1Callback onNavigate, Function0Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(1760990141);
        // The seven parameters take bits 1 to 3 through 19 to 21. backStack's field (13 to 15) is
        // never set here, so the 8192 inside the 599186 total must come from the caller's bits.
        // State is compared by equality and the rest by identity.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(licenseManager) ? 32 : 16) | (composer.changedInstance(activity) ? 256 : 128) | (composer.changed(state) ? 2048 : 1024)
                | (composer.changedInstance(onNavigate) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The dispatch order is UnitValue.INSTANCE for the intro, Scanning for progress, ScanFailed for failure and
            // ScanDone.INSTANCE for the finished scan. Only in the last case is the back stack consulted.
            if (Intrinsics.areEqual(state, UnitValue.INSTANCE)) {
                composer.startReplaceGroup(94417995);
                IntroScreen(composer, 0);
                composer.end(false);
            } else if (state instanceof Scanning) {
                composer.startReplaceGroup(94419854);
                // dirty >> 9 & 0xe moves state's bits from 10 to 12 down to 1 to 3, where
                // ScanProgressScreen reads its only parameter.
                ScanProgressScreen((Scanning) state, composer, dirty >> 9 & 0xe);
                composer.end(false);
            } else {
                boolean failed = state instanceof ScanFailed;
                RememberedOrContract empty = ComposerCompanion.Empty;
                if (failed) {
                    composer.startReplaceGroup(94421781);
                    String message = ((ScanFailed) state).message;
                    // The retry callback captures the model, so it is rebuilt when model's bits
                    // read 4 or a new instance arrives.
                    boolean retryChanged = (dirty & 0xe) == 4 || composer.changedInstance(model);
                    Object retrySlot = composer.rememberedValue();
                    if (retryChanged || retrySlot == empty) {
                        retrySlot = new ViewModelCallbacks(model, (byte) 2);
                        composer.updateRememberedValue(retrySlot);
                    }
                    // The constant 6 does not forward message or onRetry bits, so ScanFailedScreen
                    // compares both of them itself.
                    ScanFailedScreen(message, (Function0Callback) retrySlot, composer, 6);
                    composer.end(false);
                } else {
                    // A state matching none of the four throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(state, ScanDone.INSTANCE)) {
                        composer.startReplaceGroup(94417440);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1367760643);
                    // The screen shown is the last one on the back stack. The stack must
                    // never be empty, since it always starts with the home entry.
                    Screen screen = (Screen) CollectionsKt.last(backStack);
                    if (Intrinsics.areEqual(screen, HomeScreen.INSTANCE)) {
                        composer.startReplaceGroup(94426551);
                        // dirty & 0xe and dirty & 0x70 keep model's and licenseManager's bits in
                        // place. dirty >> 9 & 0x380 moves onNavigate's bits from 16 to 18 down to
                        // 7 to 9, HomeScreen's third field.
                        HomeScreen(model, licenseManager, onNavigate, composer, dirty & 0xe | 0x48 | dirty & 0x70 | dirty >> 9 & 0x380);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(screen, SuggestionsScreen.INSTANCE)) {
                        composer.startReplaceGroup(94428484);
                        // dirty >> 12 & 0x380 moves onBack's bits from 19 to 21 down to 7 to 9,
                        // and dirty >> 6 & 0x1c00 moves onNavigate's from 16 to 18 down to 10 to
                        // 12, matching SuggestionsSection's parameter order. The same mapping is
                        // used for DuplicatesSection.
                        SuggestionsSection(model, licenseManager, onBack, onNavigate, composer, dirty & 0xe | 0x48 | dirty & 0x70 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(screen, LargestFilesScreen.INSTANCE)) {
                        composer.startReplaceGroup(94430775);
                        // The flow is collected inside this branch's replace group, so the
                        // collection lives only while the largest-files screen is on top of the
                        // stack.
                        List largest = (List) FlowState.collectAsState(model.largestFilesState, composer).getValue();
                        int shifted = dirty << 9;
                        // Shifting by 9 moves model's bits from 1 to 3 to 10 to 12 and
                        // licenseManager's from 4 to 6 to 13 to 15. dirty >> 3 & 0x70000 moves
                        // onBack's to 16 to 18, and dirty << 3 & 0x380000 moves onNavigate's to 19
                        // to 21. Defaults 384 omits both detail and emptyText.
                        FileListSection("Largest files", "Every file, largest first.", largest, model, licenseManager, onBack, onNavigate, null, null, composer,
                                shifted & 0x1c00 | 0x9036 | shifted & 0xe000 | dirty >> 3 & 0x70000 | dirty << 3 & 0x380000, 384);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(screen, DuplicatesScreen.INSTANCE)) {
                        composer.startReplaceGroup(94435651);
                        DuplicatesSection(model, licenseManager, onBack, onNavigate, composer, dirty & 0xe | 0x48 | dirty & 0x70 | dirty >> 12 & 0x380 | dirty >> 6 & 0x1c00);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(screen, VideosScreen.INSTANCE)) {
                        composer.startReplaceGroup(94438016);
                        int modelBits = dirty & 0xe;
                        boolean videosBackChanged = (modelBits == 4 || composer.changedInstance(model)) | (0x380000 & dirty) == 1048576;
                        Object videosBackSlot = composer.rememberedValue();
                        if (videosBackChanged || videosBackSlot == empty) {
                            // Leaving the videos screen goes through ButtonCallbacks with the model instead of
                            // plain onBack. It is rebuilt when the model or onBack changes
                            // (1048576 is onBack's "changed" value).
                            videosBackSlot = new ButtonCallbacks(model, onBack, (byte) 24);
                            composer.updateRememberedValue(videosBackSlot);
                        }
                        Function0Callback onVideosBack = (Function0Callback) videosBackSlot;
                        // onVideosBack takes onBack's place, so onBack's bits are not forwarded.
                        // VideosSection compares the callback by identity itself.
                        VideosSection(model, licenseManager, onVideosBack, onNavigate, composer, modelBits | 0x48 | dirty & 0x70 | dirty >> 6 & 0x1c00);
                        composer.end(false);
                    } else {
                        boolean isOldDownloads = Intrinsics.areEqual(screen, OldDownloadsScreen.INSTANCE);
                        // Starts as an empty list so that a null value from either old-files flow
                        // still leaves a list to pass on.
                        List files = CollectionsKt.emptyList();
                        if (isOldDownloads) {
                            composer.startReplaceGroup(94441464);
                            List value = (List) FlowState.collectAsState(model.oldDownloadsState, composer).getValue();
                            // A null list for old downloads or old screenshots falls back to
                            // an empty list, so the screen still draws with its empty text.
                            if (value != null) {
                                files = value;
                            }
                            // The detail function is a fixed value, DownloadsModifiedLabel.m here and ScreenshotsModifiedLabel.m for
                            // screenshots. It is stored once and never rebuilt.
                            Object detailSlot = composer.rememberedValue();
                            if (detailSlot == empty) {
                                detailSlot = DownloadsModifiedLabel.INSTANCE;
                                composer.updateRememberedValue(detailSlot);
                            }
                            // The remembered object is cast to FunctionReference and then to
                            // Function1Callback, so DownloadsModifiedLabel.INSTANCE must be both.
                            Function1Callback detail = (Function1Callback) (FunctionReference) detailSlot;
                            int shifted = dirty << 9;
                            // On top of the 0x9036 used for the largest-files list, 0x6c00000 sets
                            // the bits for detail and emptyText. Both are fixed values here, so
                            // FileListSection never compares them. Defaults 0 means every
                            // parameter is given.
                            FileListSection("Old downloads", "Files in Download you have not changed in 6 months, largest first.", files,
                                    model, licenseManager, onBack, onNavigate, detail, "Nothing in Download is older than 6 months", composer,
                                    shifted & 0x1c00 | 0x6c09036 | shifted & 0xe000 | dirty >> 3 & 0x70000 | dirty << 3 & 0x380000, 0);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(screen, OldScreenshotsScreen.INSTANCE)) {
                            composer.startReplaceGroup(94450659);
                            List value = (List) FlowState.collectAsState(model.oldScreenshotsState, composer).getValue();
                            if (value != null) {
                                files = value;
                            }
                            Object detailSlot = composer.rememberedValue();
                            if (detailSlot == empty) {
                                detailSlot = ScreenshotsModifiedLabel.INSTANCE;
                                composer.updateRememberedValue(detailSlot);
                            }
                            Function1Callback detail = (Function1Callback) (FunctionReference) detailSlot;
                            int shifted = dirty << 9;
                            FileListSection("Old screenshots", "Screenshots older than 6 months, largest first.", files, model, licenseManager, onBack, onNavigate,
                                    detail, "No screenshot is older than 6 months", composer,
                                    shifted & 0x1c00 | 0x6c09036 | shifted & 0xe000 | dirty >> 3 & 0x70000 | dirty << 3 & 0x380000, 0);
                            composer.end(false);
                        } else if (screen instanceof FolderScreen) {
                            composer.startReplaceGroup(94458856);
                            Entry folder = ((FolderScreen) screen).folder;
                            int stableBits = Entry.$stable | 0x40;
                            int shifted = dirty << 3;
                            // Shifting by 3 moves model's bits to 4 to 6 and licenseManager's to 7
                            // to 9. dirty >> 9 & 0x1c00 moves onBack's from 19 to 21 down to 10 to
                            // 12, and dirty >> 3 & 0xe000 moves onNavigate's from 16 to 18 down to
                            // 13 to 15.
                            FolderSection(folder, model, licenseManager, onBack, onNavigate, composer,
                                    stableBits | shifted & 0x70 | 0x200 | shifted & 0x380 | dirty >> 9 & 0x1c00 | dirty >> 3 & 0xe000);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(screen, AppsScreen.INSTANCE)) {
                            composer.startReplaceGroup(94461172);
                            // dirty >> 15 & 0x70 moves onBack's bits from 19 to 21 down to 4 to 6.
                            // TrashBinSection below gets the same mapping.
                            AppsSection(model, onBack, composer, 8 | dirty & 0xe | dirty >> 15 & 0x70);
                            composer.end(false);
                        } else if (Intrinsics.areEqual(screen, TrashScreen.INSTANCE)) {
                            composer.startReplaceGroup(94462933);
                            TrashBinSection(model, onBack, composer, 8 | dirty & 0xe | dirty >> 15 & 0x70);
                            composer.end(false);
                        } else {
                            // An unknown screen on the stack throws, like an unknown scan state.
                            if (!Intrinsics.areEqual(screen, ProScreen.INSTANCE)) {
                                composer.startReplaceGroup(94426021);
                                composer.end(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceGroup(94464699);
                            int shifted = dirty >> 3;
                            // Shifting by 3 moves licenseManager's bits to 1 to 3 and activity's
                            // to 4 to 6. dirty >> 12 & 0x380 moves onBack's from 19 to 21 down to
                            // 7 to 9.
                            ProSection(licenseManager, activity, onBack, composer, 8 | shifted & 0xe | shifted & 0x70 | dirty >> 12 & 0x380);
                            composer.end(false);
                        }
                    }
                    // Closes the group opened for the finished-scan case. The whole back-stack
                    // dispatch sits inside it.
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentCall(model, licenseManager, activity, state, backStack, onNavigate, onBack, changed);
        }
    }

    /** Progress while scanning: a bar plus the number of items and bytes seen so far. */
    public static final void ScanProgressScreen(Scanning progress, Composer composer, int changed) {
        composer.startRestartGroup(1102885809);
        int dirty = changed | (composer.changed(progress) ? 4 : 2);
        // Only progress is compared, so a Scanning value equal to the last one lets the whole
        // screen skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = PaddingAndArrangements.padding(SizeModifiers.fillMaxSize, 32.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(PaddingAndArrangements.Center, NodeSetters.CenterHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeParts.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            ComposeParts.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
            ComposeParts.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
            ComposeParts.endNodeSetup(composer);
            ComposeParts.set(NodeSetters.SetModifier, composer, materialized);
            Text.Text("Measuring your phone's storage", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).titleLarge,
                    composer, 6, 0, 131070);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ComposeParts.Spacer(composer, SizeModifiers.height(base, 18.0F));
            // The bar is 70 percent of the width and does not receive progress.items or
            // progress.bytes. Only the text below reports numbers.
            LinearProgress.LinearProgressIndicator(SizeModifiers.fillMaxWidth(base, 0.7F), 0L, 0L, 0, 0.0F, composer, 6);
            ComposeParts.Spacer(composer, SizeModifiers.height(base, 12.0F));
            // "%,d" groups digits using the default locale, so 12345 items shows as 12,345 in an
            // English locale.
            Text.Text(String.format("%,d", progress.items) + " items, " + StateHelpers.formatSize(progress.bytes),
                    null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SmallComposableBodies(progress, changed, (byte) 26);
        }
    }

    /** Screen frame with a titled top bar (back action plus optional actions), an optional bottom bar and the content. */
    public static final void TrashSection(String title, Function0Callback onBack, ComposableLambdaImpl actions, ComposableLambdaImpl bottomBar, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1486637450);
        int dirty;
        // Title is compared by equality and the callbacks by identity, but only where the caller
        // left their bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Bit 4 of defaults means no actions were given, so ComposableSingletons.noActions is used. Bit 8 means no bottom
        // bar, so ComposableSingletons.noBottomBar is used. AppsSection and ProSection pass 12 for both, HomeScreen passes 8
        // and TrashBinSection passes 4.
        int actionsDefault = defaults & 4;
        ComposableLambdaImpl topActions;
        if (actionsDefault != 0) {
            // An omitted actions lambda gets its bits set to 0x180 so it is never compared. The
            // noActions singleton replaces it only after the skip check, inside the drawing
            // branch.
            dirty |= 0x180;
            topActions = actions;
        } else if ((changed & 0x180) == 0) {
            topActions = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            topActions = actions;
        }
        int barDefault = defaults & 8;
        ComposableLambdaImpl bar;
        // Same rule for the bottom bar. An omitted bar is marked with 0xc00 and swapped for
        // noBottomBar only when drawing.
        if (barDefault != 0) {
            dirty |= 0xc00;
            bar = bottomBar;
        } else if ((changed & 0xc00) == 0) {
            bar = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 2048 : 1024;
        } else {
            bar = bottomBar;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Substitution happens here and not before shouldExecute, so a skipped pass leaves
            // topActions and bar as the caller passed them, possibly null.
            if (actionsDefault != 0) {
                topActions = ComposableSingletons.noActions;
            }
            if (barDefault != 0) {
                bar = ComposableSingletons.noBottomBar;
            }
            // dirty >> 3 & 0x380 moves the bar's bits from 10 to 12 down to 7 to 9, and dirty <<
            // 15 & 0x70000000 moves content's from 13 to 15 up to 28 to 30 for Scaffold. The top
            // bar is a remembered lambda built from title, onBack and topActions.
            Scaffold.Scaffold(null, ComposableLambdas.rememberComposableLambda(452573490, new ScreenPieces(title, onBack, topActions, (byte) 10), composer), bar, null, null, 0, 0L, 0L, null, content, composer,
                    dirty >> 3 & 0x380 | 0x30 | dirty << 15 & 0x70000000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives topActions and bar, which on the drawing path may already
            // hold the singletons. Defaults is passed as well, so a rerun resolves the same
            // omissions again.
            scope.block = new TextRowContent(title, onBack, topActions, bar, content, changed, defaults);
        }
    }

    /**
     * A section heading in the titleSmall style and the muted onSurfaceVariant colour. text is
     * never compared, so skipping rests only on the caller's bits.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(72202973);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = PaddingAndArrangements.paddingWithDefaults(ModifierCompanion.INSTANCE, 20.0F, 18.0F, 0.0F, 4);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.LocalTypography)).titleSmall;
            Text.Text(text, modifier, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderRestart(text, changed, (byte) 2);
        }
    }

    /** A button over all removable entries of a list; shown only when there are at least two. */
    public static final void SelectAllToggle(Selection selection, List entries, Function1Callback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(237982243);
        // selection and entries are compared by equality and onOpen by identity. All three are
        // compared on every call.
        int dirty = changed | (composer.changed(selection) ? 4 : 2) | (composer.changed(entries) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList removable = new ArrayList<>();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (isRemovable((Entry) item)) {
                    removable.add(item);
                }
            }
            // With zero or one removable entry the method ends its restart group and returns
            // without drawing anything, so a list holding a single removable file gets no
            // select-all button.
            if (removable.size() < 2) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SelectAllToggleLambda(selection, entries, onOpen, changed, (byte) 1);
                    return;
                }
                return;
            }
            // True when every removable entry is already selected.
            boolean allSelected = true;
            // The loop stops at the first unselected entry. With three removable entries and the
            // second unselected, it checks two entries and leaves allSelected false.
            int size = removable.size();
            for (int index = 0; index < size; index++) {
                if (!selection.isSelected((Entry) removable.get(index))) {
                    allSelected = false;
                    break;
                }
            }
            // The callback captures selection, onOpen, allSelected and the removable list, so it
            // is rebuilt when any of them changes. That includes selection's bits reading 4 and
            // onOpen's reading 256.
            boolean toggleChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | composer.changed(allSelected) | composer.changedInstance(removable);
            Object toggleSlot = composer.rememberedValue();
            if (toggleChanged || toggleSlot == ComposerCompanion.Empty) {
                toggleSlot = new RowCallbacks(selection, onOpen, allSelected, removable);
                composer.updateRememberedValue(toggleSlot);
            }
            // The label lambda receives allSelected, so the text can differ depending on whether a
            // tap will select or clear.
            Buttons.TextButton((Function0Callback) toggleSlot, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-2039672544, new SelectAllLabel((byte) 0, allSelected), composer), composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SelectAllToggleLambda(selection, entries, onOpen, changed, (byte) 2);
    }

    /** Videos that can be made smaller, with the space that shrinking the selected ones would save. */
    public static final void VideosSection(ScanViewModel model, LicenseManager licenseManager, Function0Callback onBack, Function1Callback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-81810446);
        // The four parameters are always compared, whatever the caller sent. 1170 is 2 + 16 + 128
        // + 1024, the same total as DuplicatesSection.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(licenseManager) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SnapshotMutableState videos = FlowState.collectAsState(model.videosState, composer);
            // The compression state feeds the keep-on effect, the actions, the bottom bar and the
            // content, while the log state is passed to the content alone.
            SnapshotMutableState compression = FlowState.collectAsState(model.compressionState, composer);
            SnapshotMutableState videoStatus = FlowState.collectAsState(model.compressionLogState, composer);
            SnapshotMutableState licensed = FlowState.collectAsState(licenseManager.isValid, composer);
            CompositionLocal localContext = AndroidCompositionLocals.LocalContext;
            Context context = (Context) composer.consume(localContext);
            // The selected list stores video paths, not VideoCandidate objects. The filter below
            // matches on video.path.
            Object selectedSlot = composer.rememberedValue();
            RememberedOrContract empty = ComposerCompanion.Empty;
            if (selectedSlot == empty) {
                // This set is created once and does not depend on the licensed flag. Unlike the
                // Selection selections elsewhere, it survives a change of licence.
                selectedSlot = new SnapshotStateList();
                composer.updateRememberedValue(selectedSlot);
            }
            SnapshotStateList selected = (SnapshotStateList) selectedSlot;
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            SnapshotMutableState confirming = (SnapshotMutableState) confirmSlot;
            // showNotice starts false and is passed to the result callback built below. No button
            // in this method sets it.
            Object noticeSlot = composer.rememberedValue();
            if (noticeSlot == empty) {
                noticeSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(noticeSlot);
            }
            SnapshotMutableState showNotice = (SnapshotMutableState) noticeSlot;
            RememberedOrContract contract = new RememberedOrContract((byte) 14);
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                // Built once from confirming and showNotice and never rebuilt. The newest instance
                // is exposed through rememberUpdatedState.
                resultSlot = new OneArgumentCallbacks(confirming, showNotice, (byte) 2);
                composer.updateRememberedValue(resultSlot);
            }
            Function1Callback onResult = (Function1Callback) resultSlot;
            StateHelpers.rememberUpdatedState(contract, composer);
            SnapshotMutableState currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer);
            Object[] noInputs = new Object[0];
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                keySlot = new RegistryKeyLambda((byte) 1);
                composer.updateRememberedValue(keySlot);
            }
            // rememberSaveable with no inputs keeps the key across recreation and state restore.
            // RegistryKeyLambda supplies it the first time, and the registration below is keyed on
            // it.
            String key = (String) ComposeParts.rememberSaveable(noInputs, (Function0Callback) keySlot, composer);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer.consume(ActivityResultLocals.LocalActivityResultRegistryOwner);
            // A provided owner is used directly. Otherwise the current Context chain is searched,
            // and both branches pass through the same composer.end(false) after the if.
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                // Walk the context wrappers until one of them owns an activity result registry.
                Context search = (Context) composer.consume(localContext);
                // Climbs ContextWrapper.getBaseContext() until it finds a context that is an ActivityResultRegistryOwner. A
                // plain Context that is not a wrapper ends the search with null.
                while (true) {
                    if (search instanceof ContextWrapper) {
                        if (!(search instanceof ActivityResultRegistryOwner)) {
                            search = ((ContextWrapper) search).getBaseContext();
                            continue;
                        }
                    } else {
                        search = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) search;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            composer.end(false);
            // Without a registry owner the screen cannot launch its activity result contract.
            // It throws before anything is drawn or a restart scope is set.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The owner must be a ComponentActivity, because it is cast to one to read
            // activityResultRegistry.
            ActivityResultRegistry registry = ((ComponentActivity) registryOwner).activityResultRegistry;
            Object launcherSlot = composer.rememberedValue();
            if (launcherSlot == empty) {
                launcherSlot = new LauncherHolder();
                composer.updateRememberedValue(launcherSlot);
            }
            LauncherHolder launcher = (LauncherHolder) launcherSlot;
            Object managedSlot = composer.rememberedValue();
            if (managedSlot == empty) {
                managedSlot = new ManagedLauncher(launcher);
                composer.updateRememberedValue(managedSlot);
            }
            ManagedLauncher managedLauncher = (ManagedLauncher) managedSlot;
            // The registration callback is rebuilt when the launcher, registry, key, contract or
            // the latest result handler changes. currentOnResult is wrapped by StateHelpers.rememberUpdatedState, so a new
            // onResult does not require a new key.
            boolean registerChanged = composer.changedInstance(launcher) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerSlot = composer.rememberedValue();
            if (registerChanged || registerSlot == empty) {
                registerSlot = new LauncherLambdas(launcher, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(registerSlot);
            }
            Function1Callback register = (Function1Callback) registerSlot;
            // The registration effect is keyed on registry, key and contract by equality. A new
            // result handler alone does not re-register, because the registration callback reads
            // it through currentOnResult.
            boolean registrationChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object registrationSlot = composer.rememberedValue();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new DisposableEffectImpl(register);
                composer.updateRememberedValue(registrationSlot);
            }
            DisposableEffectImpl registration = (DisposableEffectImpl) registrationSlot;
            View view = (View) composer.consume(AndroidCompositionLocals.LocalView);
            // compressing is true while model.compressionState holds a non-null value. It is passed to ComposeEffects.DisposableEffect
            // together with the view-bound callback.
            Boolean compressing = (CompressionRun) compression.getValue() != null;
            // The callback captures the view and the compression state object, so it is rebuilt
            // when either instance changes.
            boolean keepOnChanged = composer.changedInstance(view) | composer.changed(compression);
            Object keepOnSlot = composer.rememberedValue();
            if (keepOnChanged || keepOnSlot == empty) {
                keepOnSlot = new OneArgumentCallbacks(view, compression, (byte) 3);
                composer.updateRememberedValue(keepOnSlot);
            }
            ComposeEffects.DisposableEffect(compressing, (Function1Callback) keepOnSlot, composer);
            // A null list, before the videos are known, becomes empty. The screen still draws,
            // with nothing to choose.
            List all = (List) videos.getValue();
            if (all == null) {
                all = CollectionsKt.emptyList();
            }
            // chosen keeps the order of all, not the order in which paths were ticked, and paths
            // no longer in all are left out of both chosen and saving.
            ArrayList chosen = new ArrayList<>();
            Iterator iterator = all.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Selection is keyed by video.video.path, not by list position. A selected video stays
                // selected when the list is reloaded in a different order.
                if (selected.contains(((VideoCandidate) item).video.path)) {
                    chosen.add(item);
                }
            }
            int size = chosen.size();
            long saving = 0L;
            for (int index = 0; index < size; index++) {
                VideoCandidate video = (VideoCandidate) chosen.get(index);
                // Each chosen video adds video.size minus targetSize to saving. For values 100 and 40
                // the saving grows by 60. A video with targetSize larger than size lowers the total.
                saving = video.video.size - video.targetSize + saving;
            }
            // dirty >> 3 & 0x70 moves onBack's bits from 7 to 9 down to 4 to 6. The bottom bar
            // receives chosen, saving, the launcher and the context, so it works from the same
            // figures as the dialog below.
            TrashSection("Videos to shrink", onBack, ComposableLambdas.rememberComposableLambda(1696868333, new VideosSelectAllAction(all, licensed, onOpen, compression, selected), composer),
                    ComposableLambdas.rememberComposableLambda(1177576046,
                    new VideosBottomBar(all, onOpen, chosen, context, managedLauncher, saving, compression, licensed, selected, confirming),
                    composer), ComposableLambdas.rememberComposableLambda(655274290, new ListContent(videoStatus, videos, licensed, compression, selected, all), composer), composer, dirty >> 3 & 0x70 | 0x6d86, 0);
            // The confirmation dialog is drawn while confirming is true. Its parts capture model,
            // chosen, selected and confirming, and its text receives saving.
            if ((Boolean) confirming.getValue()) {
                composer.startReplaceGroup(-1310230622);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateFlagSetter(confirming, (byte) 8);
                    composer.updateRememberedValue(closeSlot);
                }
                ComposeEffects.AlertDialog((Function0Callback) closeSlot, ComposableLambdas.rememberComposableLambda(273057605, new ComposeLambdaBlock(model, chosen, selected, confirming), composer), null,
                        ComposableLambdas.rememberComposableLambda(1220095491, new DialogParts(confirming, (byte) 3), composer), ComposableLambdas.rememberComposableLambda(-2127833919, new SmallComposableBodies(chosen, (byte) 25), composer),
                        ComposableLambdas.rememberComposableLambda(-1654314976, new ShrinkDialogText(saving), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1961690192);
                composer.end(false);
            }
            // The notice dialog is driven by showNotice. That flag is set through the result
            // callback OneArgumentCallbacks(confirming, showNotice), not directly by a button here.
            if ((Boolean) showNotice.getValue()) {
                composer.startReplaceGroup(-1310204963);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateFlagSetter(showNotice, (byte) 7);
                    composer.updateRememberedValue(closeSlot);
                }
                // The notice dialog's title and text are prebuilt singletons. Only its confirm
                // part captures the context and showNotice.
                ComposeEffects.AlertDialog((Function0Callback) closeSlot, ComposableLambdas.rememberComposableLambda(1256843772, new TrashAndNoticeParts(context, showNotice, (byte) 18), composer), null,
                        ComposableLambdas.rememberComposableLambda(827185466, new DialogParts(showNotice, (byte) 2), composer), ComposableSingletons.placesNotKeptTitle, ComposableSingletons.placesNotKeptText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1960961072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSectionRestart(model, licenseManager, onBack, onOpen, changed, (byte) 1);
        }
    }

    /** A card in the scheme's container colour; 16L stands for an unspecified colour and falls back to the defaults. */
    public static final void SummaryCard(ScanSummary item, long value, Composer composer, int changed) {
        composer.startRestartGroup(-761531811);
        // item and value are both compared by equality with changed, on every call.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = PaddingAndArrangements.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
            CompositionLocal colorScheme = ColorSchemes.LocalColorScheme;
            long container = ((ColorScheme) composer.consume(colorScheme)).surface;
            long content = ColorSchemes.contentColorFor(container, composer);
            // The disabled container starts as Colors.Unspecified and the disabled content as a
            // copy of content made with 0.38. These are the values the checks below compare
            // against 16L.
            long disabledContainer = Colors.Unspecified;
            long disabledContent = Colors.copy(content, 0.38F);
            ContainerColors defaults = ModifierBackAndCardParts.cardColors((ColorScheme) composer.consume(colorScheme));
            // Each slot that equals 16L takes the matching value from ModifierBackAndCardParts.cardColors's defaults. Any other
            // value is used as given.
            long containerColor = container == 16L ? defaults.containerColor : container;
            long contentColor = content == 16L ? defaults.contentColor : content;
            long disabledContainerColor = disabledContainer == 16L ? defaults.disabledContainerColor : disabledContainer;
            long disabledContentColor = disabledContent != 16L ? disabledContent : defaults.disabledContentColor;
            // CardContent receives item and value, the same class InfoCard uses with a different
            // constructor.
            Card.Card(modifier, null, new ContainerColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, ComposableLambdas.rememberComposableLambda(-698811441, new CardContent(item, value), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrashDialogText(item, value, changed);
        }
    }

    /** A card in the default card colours with a bold title and a muted text below it. */
    public static final void InfoCard(String title, String text, Composer composer, int changed) {
        composer.startRestartGroup(-1309231822);
        // Title and text are compared only when the caller left their bits at zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = PaddingAndArrangements.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F);
            // Unlike SummaryCard, the card uses cardColors unchanged, without overriding any slot.
            Card.Card(modifier, null, ModifierBackAndCardParts.cardColors((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)), null, ComposableLambdas.rememberComposableLambda(-1972403188, new CardContent(title, text), composer), composer, 196614);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrashAndNoticeParts((byte) 22, changed, title, text);
        }
    }

    /** Findings not yet in the trash, grouped by rule id in order of first appearance. */
    public static final void SuggestionsSection(ScanViewModel model, LicenseManager licenseManager, Function0Callback onBack, Function1Callback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-2000205592);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(licenseManager) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            State findings = FlowState.collectAsState(model.findingsState, composer);
            State trashed = FlowState.collectAsState(model.trashedPathsState, composer);
            State licensed = FlowState.collectAsState(licenseManager.isValid, composer);
            boolean licensedChanged = composer.changed((Boolean) licensed.getValue());
            Object selectionSlot = composer.rememberedValue();
            if (licensedChanged || selectionSlot == ComposerCompanion.Empty) {
                selectionSlot = new Selection((Boolean) licensed.getValue());
                composer.updateRememberedValue(selectionSlot);
            }
            Selection selection = (Selection) selectionSlot;
            // findingsState must hold a non-null list here, since it is iterated without a check,
            // unlike the videos and old-files flows, which are null-checked.
            Iterable all = (List) findings.getValue();
            ArrayList visible = new ArrayList<>();
            for (Object item : all) {
                Finding finding = (Finding) item;
                if (!((Set) trashed.getValue()).contains(finding.getEntry().getPath())) {
                    visible.add(item);
                }
            }
            // A LinkedHashMap keeps insertion order. Findings with rule ids a, b, a give group a
            // holding the first and third, then group b holding the second.
            LinkedHashMap byRule = new LinkedHashMap<>();
            int size = visible.size();
            for (int index = 0; index < size; index++) {
                Object item = visible.get(index);
                String ruleId = ((Finding) item).getRuleId();
                Object group = byRule.get(ruleId);
                if (group == null) {
                    group = new ArrayList<>();
                    byRule.put(ruleId, group);
                }
                ((List) group).add(item);
            }
            // dirty >> 3 & 0x70 moves onBack's bits from 7 to 9 down to 4 to 6. The actions and
            // the content both receive byRule, so select-all works on the same grouped findings
            // that are shown.
            TrashSection("Suggestions", onBack, ComposableLambdas.rememberComposableLambda(1369969101, new ScreenPieces(selection, byRule, onOpen, (byte) 8), composer),
                    ComposableLambdas.rememberComposableLambda(223428588, new TrashSelectionBarLambda(selection, model, (byte) 3), composer),
                    ComposableLambdas.rememberComposableLambda(1873382312, new ScreenContents(byRule, selection, onOpen, licensed, (byte) 5), composer), composer, dirty >> 3 & 0x70 | 0x6d86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListSectionRestart(model, licenseManager, onBack, onOpen, changed, (byte) 2);
        }
    }

    /** The contents of EvraBex's trash, with a confirmation dialog before emptying it. */
    public static final void TrashBinSection(ScanViewModel model, Function0Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1176485267);
        // model takes bits 1 to 3 and onBack bits 4 to 6. 18 is 2 + 16, the unchanged values for
        // both.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SnapshotMutableState trash = FlowState.collectAsState(model.trashItemsState, composer);
            Object confirmSlot = composer.rememberedValue();
            RememberedOrContract empty = ComposerCompanion.Empty;
            if (confirmSlot == empty) {
                confirmSlot = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            SnapshotMutableState confirming = (SnapshotMutableState) confirmSlot;
            // pending starts null and is handed only to the content lambda with the trash and the
            // model. This method does not read it.
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            SnapshotMutableState pending = (SnapshotMutableState) pendingSlot;
            // dirty & 0x70 keeps onBack's bits at 4 to 6. Defaults 4 omits the actions, and the
            // bottom bar, built from trash and confirming, is given, so 0x6c06 marks title, bar
            // and content as not to compare.
            TrashSection("EvraBex's trash", onBack, null, ComposableLambdas.rememberComposableLambda(966845297, new TrashAndNoticeParts(trash, confirming, (byte) 19), composer),
                    ComposableLambdas.rememberComposableLambda(-84974291, new GroupedListContent(trash, model, pending, (byte) 3), composer), composer, dirty & 0x70 | 0x6c06, 4);
            if ((Boolean) confirming.getValue()) {
                composer.startReplaceGroup(-1025882610);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new StateFlagSetter(confirming, (byte) 9);
                    composer.updateRememberedValue(closeSlot);
                }
                // The dialog's confirm part captures model and confirming. Its text is built from
                // the trash state, so it reflects the current contents when the dialog opens.
                ComposeEffects.AlertDialog((Function0Callback) closeSlot, ComposableLambdas.rememberComposableLambda(212241274, new TrashAndNoticeParts(model, confirming, (byte) 20), composer), null,
                        ComposableLambdas.rememberComposableLambda(-826343300, new DialogParts(confirming, (byte) 4), composer), ComposableSingletons.emptyTrashTitle, ComposableLambdas.rememberComposableLambda(1910747135, new DialogParts(trash, (byte) 5), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1737127595);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrashAndAppsRestart(model, onBack, changed, (byte) 0);
        }
    }
}
