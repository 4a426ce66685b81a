/*
 * Draws the body of either list screen inside one full-width column, choosing the layout by kind,
 * which the constructor used fixes. The six arguments are kept as untyped fields and cast back in
 * composeIn, so each constructor's argument order must match those casts. node, column and row
 * open layout nodes that composeIn closes with composer.end(true). Every conditional block opens a
 * keyed replace group even when it draws nothing, so group starts and ends stay balanced across
 * recompositions. Row callbacks live in remembered slots and are rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/**
 * Screen content (the scaffold's body). Kind 0 is FileListSection's list: its subtitle, the free
 * licence card, the empty text or one EntryRow per entry. Kind 1 is VideosSection's list: progress
 * of a compression under way, the status line, the cards and one row per video.
 */
public final class ListContent implements ScopedComposable {
    /**
     * 0 for the file list and 1 for the video list; composeIn treats any value other than 0 as the
     * video list.
     */
    public final byte kind;
    /**
     * arg1 to arg6 hold the constructor arguments in order, and their real types depend on kind.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public ListContent(String subtitle, ArrayList visible, String emptyLine, Function1Callback detail, Selection selection, Function1Callback onOpen) {
        this.kind = 0;
        this.arg1 = subtitle;
        this.arg2 = visible;
        this.arg3 = emptyLine;
        this.arg4 = detail;
        this.arg5 = selection;
        this.arg6 = onOpen;
    }

    /**
     * The states are stored unread and read in composeIn, so each composition shows their current
     * values.
     */
    public ListContent(SnapshotMutableState videoStatus, SnapshotMutableState videos, SnapshotMutableState licensed, SnapshotMutableState compression, SnapshotStateList selected, List all) {
        this.kind = 1;
        this.arg1 = videoStatus;
        this.arg2 = videos;
        this.arg3 = licensed;
        this.arg4 = compression;
        this.arg5 = selected;
        this.arg6 = all;
    }

    /** Starts a layout node as the inlined Column/Row/Box code does; the caller ends it with composer.end(true). */
    private static void node(Composer composer, Object policy, Modifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A new layout node is created only while inserting; otherwise the node already at this
        // position is reused, and the setters below write onto it.
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        ComposeParts.set(NodeSetters.SetMeasurePolicy, composer, policy);
        ComposeParts.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
        ComposeParts.set(NodeSetters.SetCompositeKeyHash, composer, keyHash);
        ComposeParts.endNodeSetup(composer);
        ComposeParts.set(NodeSetters.SetModifier, composer, materialized);
    }

    /** Opens a column node (top, start); the caller closes it with composer.end(true). */
    static void column(Composer composer, Modifier modifier) {
        node(composer, ColumnPolicies.columnMeasurePolicy(PaddingAndArrangements.Top, NodeSetters.Start, composer, 0), modifier);
    }

    /** Opens a row node with its children centred vertically; the caller closes it with composer.end(true). */
    static void row(Composer composer, Modifier modifier) {
        node(composer, RowPolicies.rowMeasurePolicy(PaddingAndArrangements.Start, NodeSetters.CenterVertically, composer, 48), modifier);
    }

    /** A muted line with the list padding. */
    static void note(Composer composer, String text) {
        // Colour and text style are read from the composition locals, so the line follows the
        // current theme.
        Text.Text(text, PaddingAndArrangements.padding(ModifierCompanion.INSTANCE, 20.0F, 8.0F), ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall, composer, 0, 0, 131064);
    }

    @Override
    public final Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer declines to run, judged from the changed flags, skipToGroupEnd steps
        // over this group's stored content and nothing is redrawn.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This is the value a remembered slot holds before anything is stored in it; comparing
        // against it detects the first pass.
        RememberedOrContract empty = ComposerCompanion.Empty;
        // This is the outer column, closed by the final composer.end(true) after both branches.
        column(composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        if (this.kind == 0) {
            ArrayList visible = (ArrayList) this.arg2;
            String emptyLine = (String) this.arg3;
            Function1Callback detail = (Function1Callback) this.arg4;
            Selection selection = (Selection) this.arg5;
            Function1Callback onOpen = (Function1Callback) this.arg6;
            note(composer, (String) this.arg1);
            // The free-licence card shows only for an unlicensed user with at least one visible
            // entry. A licence or an empty list keeps it away.
            if (!selection.licensed && !visible.isEmpty()) {
                // Each branch opens a group with its own key, so switching between showing and
                // hiding the card replaces the group instead of misreading stored slots. The
                // end(false) that follows closes whichever group was opened.
                composer.startReplaceGroup(-1207046385);
                ComposableSingletons.freeMovesOneNote.composeWith(scope, composer, 6);
            } else {
                composer.startReplaceGroup(-1207046384);
            }
            composer.end(false);
            // The empty text appears only when nothing is visible and an emptyLine was given; a
            // null emptyLine leaves an empty list blank under the subtitle.
            if (visible.isEmpty() && emptyLine != null) {
                composer.startReplaceGroup(-1207046383);
                note(composer, emptyLine);
            } else {
                composer.startReplaceGroup(-1207046382);
            }
            composer.end(false);
            for (Object item : visible) {
                Entry entry = (Entry) item;
                // Without a detail function, every row gets a null detail text.
                String detailText = detail != null ? (String) detail.invoke(entry) : null;
                // The bitwise OR, rather than ||, makes both changed checks run every time, so
                // each records its input.
                boolean inputsChanged = composer.changed(entry) | composer.changedInstance(selection);
                Object toggleSlot = composer.rememberedValue();
                // The callback is rebuilt when the entry or selection instance changed, or on the
                // first pass. Otherwise the remembered object is reused, and the row receives the
                // same instance as before.
                if (inputsChanged || toggleSlot == empty) {
                    toggleSlot = new RowCallbacks(selection, entry);
                    composer.updateRememberedValue(toggleSlot);
                }
                // onOpen opens a folder as its own screen and a file with its viewer; the message
                // holder tells when no app opens the file.
                Function1Callback show = (Function1Callback) composer.consume(MessageParts.LocalMessage);
                // show is one of the inputs, so a different message holder also rebuilds the open
                // callback.
                boolean openChanged = composer.changed(entry) | composer.changedInstance(onOpen) | composer.changedInstance(show);
                Object openSlot = composer.rememberedValue();
                if (openChanged || openSlot == empty) {
                    openSlot = new RowCallbacks(onOpen, entry, show);
                    composer.updateRememberedValue(openSlot);
                }
                // The selected flag is asked of selection on every composition rather than
                // remembered.
                ScreensKt.EntryRow(entry, detailText, selection.isSelected(entry), (Function0Callback) toggleSlot, (Function0Callback) openSlot, composer, 0);
            }
        } else {
            // Reading the states here ties this composition to them, so a change to any of them
            // redraws the list.
            String status = (String) ((SnapshotMutableState) this.arg1).getValue();
            List videos = (List) ((SnapshotMutableState) this.arg2).getValue();
            boolean licensed = (Boolean) ((SnapshotMutableState) this.arg3).getValue();
            CompressionRun compression = (CompressionRun) ((SnapshotMutableState) this.arg4).getValue();
            SnapshotStateList selected = (SnapshotStateList) this.arg5;
            // all is a plain list fixed at construction; the rows come from it, while the videos
            // state is only tested for null.
            List all = (List) this.arg6;
            ComposableSingletons.videosNote.composeWith(scope, composer, 6);
            // While a compression runs, its progress comes first.
            if (compression != null) {
                composer.startReplaceGroup(-1207046381);
                note(composer, compression.line);
                LinearProgress.LinearProgressIndicator(PaddingAndArrangements.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 4.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1207046380);
            }
            composer.end(false);
            if (status != null) {
                composer.startReplaceGroup(-1207046379);
                note(composer, status);
            } else {
                composer.startReplaceGroup(-1207046378);
            }
            composer.end(false);
            // A null videos value shows the waiting line even when all has items, and the rows
            // below are still drawn from all. The Pro note appears only when videos is set, all is
            // not empty and there is no licence.
            if (videos == null) {
                composer.startReplaceGroup(-1207046377);
                note(composer, "Still looking");
            } else if (all.isEmpty()) {
                composer.startReplaceGroup(-1207046376);
                ComposableSingletons.noVideoNote.composeWith(scope, composer, 6);
            } else {
                composer.startReplaceGroup(-1207046375);
                if (!licensed) {
                    ComposableSingletons.shrinkingIsProNote.composeWith(scope, composer, 6);
                }
            }
            composer.end(false);
            TextStyle nameStyle = ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodyLarge;
            for (Object item : all) {
                VideoCandidate video = (VideoCandidate) item;
                String path = video.video.path;
                // The end padding drops to 4 when licensed, where an icon button closes the row,
                // and stays 20 otherwise.
                row(composer, PaddingAndArrangements.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 10.0F, licensed ? 4.0F : 20.0F, 10.0F));
                // With fill set to true, the weighted column takes all the width the button
                // leaves.
                column(composer, new WeightModifier(1.0F, true));
                Text.Text(video.video.displayName, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131070);
                // The second line shows the size and the difference from targetSize. For example,
                // size 100 with targetSize 30 shows formatSize(100) and then formatSize(70).
                Text.Text(StateHelpers.formatSize(video.video.size) + ", gives back " + StateHelpers.formatSize(video.video.size - video.targetSize), null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyLocal.LocalTypography)).bodySmall, composer, 0, 0, 131066);
                // This closes the text column; the row stays open until the end(true) after the
                // button group.
                composer.end(true);
                // Only Pro can tick a video for shrinking.
                if (licensed) {
                    composer.startReplaceGroup(-1207046374);
                    // The path string, not the whole candidate, is the key for the remembered
                    // selection callback.
                    boolean toggleChanged = composer.changed(path) | composer.changedInstance(selected);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new RowCallbacks(selected, path);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    // The icon is built from whether selected contains the path, which is checked
                    // on each composition.
                    IconButtons.IconButton(0x180000, ComposableLambdas.rememberComposableLambda(1094227665, new SelectionIcon(selected.contains(path)), composer), (Function0Callback) toggleSlot, composer, null, null, null, false);
                } else {
                    composer.startReplaceGroup(-1207046373);
                }
                composer.end(false);
                // This closes the row opened for this video.
                composer.end(true);
            }
        }
        // This closes the outer column for both kinds.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
