/*
 * One class covers several composable bodies and a click callback, and kind decides what the five
 * untyped slots hold. composeIn opens a column, draws its kind's branch inside balanced replace
 * groups, and closes the column. Rows go through row, which remembers one toggle and one open
 * RowCallbacks per entry, and suggestion texts go through detail. The Pro branch remembers a kind
 * 8 instance of this class as the restore button's callback, whose run asks the LicenseManager to
 * restore.
 */
package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import uniffi.evrabex_android.Entry;
import uniffi.evrabex_android.Finding;

import kotlin.Unit;

/**
 * Screen contents: kind 4 a storage-map folder (one EntryRow per child; in Android, the card about other
 * apps' private folders), kind 5 the suggestions (grouped by rule under its title, each finding's entry with
 * the core's texts as DetailLine rows), kind 0 the Pro screen (ProKeyPanel, the licence message, a bar while
 * the server is asked, "Restore purchase" while Pro is off). Kind 8 is the restore click; a row's clicks are RowCallbacks's.
 */
public final class ScreenContents implements ScopedComposable, Function2Body, Function0Callback {
    /**
     * Kind 4: folder, children, onOpen, selection. Kind 5: map by rule, selection, onOpen,
     * licensed state. Kind 0: licence manager, activity, licensed, busy, message. Kind 8: licence
     * manager and activity only.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final byte kind;

    /**
     * kind comes from the caller and should be 4 for a folder. Any value other than 4 or 5 falls
     * into the Pro branch.
     */
    public ScreenContents(Entry folder, List children, Function1Callback onOpen, Selection selection, byte kind) {
        this(folder, children, onOpen, selection, null, kind);
    }

    public ScreenContents(Map byRule, Selection selection, Function1Callback onOpen, State licensed, byte kind) {
        this(byRule, selection, onOpen, licensed, null, kind);
    }

    public ScreenContents(LicenseManager licenseManager, Activity activity, SnapshotMutableState licensed, SnapshotMutableState busy, SnapshotMutableState message) {
        this(licenseManager, activity, licensed, busy, message, (byte) 0);
    }

    /**
     * Every public constructor ends here. Unused slots are null.
     */
    private ScreenContents(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    /**
     * Used as a plain two-argument body, it draws in ActionsScope.
     */
    @Override
    public Object compose(Object composerArg, Object changedArg) {
        return composeIn(ActionsScope.INSTANCE, composerArg, changedArg);
    }

    @Override
    public Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If shouldExecute declines, nothing is drawn, including the column.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Opens the column that the closing end(true) ends. Every branch must leave the group
        // count balanced in between.
        ListContent.column(composer, ModifierCompanion.INSTANCE);
        if (kind == 4) {
            Entry folder = (Entry) first;
            // Only this exact path gets the card; the path compared is fixed.
            if (folder.getPath().equals("/storage/emulated/0/Android")) {
                // Both branches open one replace group with a different key, and the shared end
                // closes it. The keys keep the card's slots apart from the no-card case.
                composer.startReplaceGroup(-1964311290);
                ComposableLambdas.rememberComposableLambda(-1964311289, new ItemContentLambda((byte) 14), composer).composeWith(ActionsScope.INSTANCE, composer, 6);
            } else {
                composer.startReplaceGroup(-1964311288);
            }
            composer.end(false);
            // Rows follow in list order. An empty list draws only the optional card.
            for (Object child : (List) second) {
                row(composer, (Entry) child, null, (Selection) fourth, (Function1Callback) third);
            }
        } else if (kind == 5) {
            Map byRule = (Map) first;
            Selection selection = (Selection) second;
            Function1Callback onOpen = (Function1Callback) third;
            // An empty map shows the kind 4 item text. With findings but no licence, the kind 7
            // item text shows instead. Licensed users get an empty group.
            if (byRule.isEmpty()) {
                composer.startReplaceGroup(-1964311287);
                ComposableLambdas.rememberComposableLambda(-1964311286, new ItemContentLambda((byte) 4), composer).composeWith(ActionsScope.INSTANCE, composer, 6);
            } else if (!(Boolean) ((State) fourth).getValue()) {
                composer.startReplaceGroup(-1964311285);
                ComposableLambdas.rememberComposableLambda(-1964311284, new ItemContentLambda((byte) 7), composer).composeWith(ActionsScope.INSTANCE, composer, 6);
            } else {
                composer.startReplaceGroup(-1964311283);
            }
            composer.end(false);
            // Each group is wrapped in a replace group keyed by the rule id's hash, so groups keep
            // their slots when others come and go.
            for (Object group : byRule.values()) {
                List findings = (List) group;
                // Every list must be non-empty, because its first finding supplies the header
                // title.
                Finding firstFinding = (Finding) findings.get(0);
                composer.startReplaceGroup(firstFinding.getRuleId().hashCode());
                ScreensKt.SectionHeader(firstFinding.getTitle(), composer, 0);
                for (Object item : findings) {
                    Finding finding = (Finding) item;
                    // The finding's producer is shown as the row's detail text.
                    row(composer, finding.getEntry(), finding.getProducer(), selection, onOpen);
                    detail(composer, "Why", finding.getWhy());
                    detail(composer, "What changes", finding.getChange());
                    detail(composer, "Undo", finding.getUndo());
                    detail(composer, "Source", finding.getSource());
                    detail(composer, "Risk", finding.getRisk());
                }
                composer.end(false);
            }
        } else {
            LicenseManager licenseManager = (LicenseManager) first;
            // The licensed state must hold a Boolean; a null would fail on unboxing.
            boolean licensed = (Boolean) ((SnapshotMutableState) third).getValue();
            ScreensKt.ProKeyPanel(licenseManager, (Activity) second, licensed, composer, 0);
            if (!licensed) {
                composer.startReplaceGroup(-1964311276);
                // The remembered restore callback is rebuilt only when the licence manager or the
                // activity instance changes.
                boolean inputsChanged = composer.changedInstance(licenseManager) | composer.changedInstance(second);
                Object restore = composer.rememberedValue();
                if (inputsChanged || restore == ComposerCompanion.Empty) {
                    restore = new ScreenContents(licenseManager, second, null, null, null, (byte) 8);
                    composer.updateRememberedValue(restore);
                }
                // The button runs the remembered kind 8 instance, so clicking it calls run below.
                Buttons.TextButton((Function0Callback) restore, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-1964311275, new ItemContentLambda((byte) 26), composer), composer, 805306368);
            } else {
                composer.startReplaceGroup(-1964311274);
            }
            composer.end(false);
            // Order on screen: key panel, restore button, message, then the progress bar while
            // busy is TRUE.
            String message = (String) ((SnapshotMutableState) fifth).getValue();
            if (message != null) {
                composer.startReplaceGroup(-1964311282);
                HomeContent.text(composer, message, HomeContent.type(composer).bodyMedium, true);
            } else {
                composer.startReplaceGroup(-1964311281);
            }
            composer.end(false);
            if (Boolean.TRUE.equals(((SnapshotMutableState) fourth).getValue())) {
                composer.startReplaceGroup(-1964311280);
                LinearProgress.LinearProgressIndicator(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-1964311279);
            }
            composer.end(false);
        }
        // Closes the column opened at the start of composeIn.
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** One entry's row in its own group (keyed by its path), with remembered clicks. */
    private static void row(Composer composer, Entry entry, String detail, Selection selection, Function1Callback onOpen) {
        // The group is keyed by the path's hash, so a row keeps its remembered callbacks when rows
        // above it change.
        composer.startReplaceGroup(entry.getPath().hashCode());
        // Remembered slots are taken in a fixed order, toggle then open. Swapping the two reads
        // would hand each slot the other's object.
        boolean toggleChanged = composer.changed(entry) | composer.changed(selection);
        Object toggle = composer.rememberedValue();
        if (toggleChanged || toggle == ComposerCompanion.Empty) {
            toggle = new RowCallbacks(selection, entry);
            composer.updateRememberedValue(toggle);
        }
        // A file no app can open is told through the message holder PermissionGate provides.
        Function1Callback show = (Function1Callback) composer.consume(MessageParts.LocalMessage);
        // Rebuilt when the entry, onOpen or the message holder changes, so a stale show is never
        // kept.
        boolean openChanged = composer.changed(entry) | composer.changedInstance(onOpen) | composer.changedInstance(show);
        Object open = composer.rememberedValue();
        if (openChanged || open == ComposerCompanion.Empty) {
            open = new RowCallbacks(onOpen, entry, show);
            composer.updateRememberedValue(open);
        }
        // The row's ticked state comes from the selection on each composition and is not
        // remembered.
        ScreensKt.EntryRow(entry, detail, selection.isSelected(entry), (Function0Callback) toggle, (Function0Callback) open, composer, 0);
        composer.end(false);
    }

    /** A DetailLine for a text the core gave; an empty text draws nothing. */
    private static void detail(Composer composer, String label, String value) {
        // value must not be null. An empty text still opens and closes its own group, so the group
        // structure stays the same either way.
        if (value.isEmpty()) {
            composer.startReplaceGroup(-1964311278);
        } else {
            composer.startReplaceGroup(-1964311277);
            ScreensKt.DetailLine(label, value, composer, 0);
        }
        composer.end(false);
    }

    /**
     * Only the kind 8 instance is meant to be run: for kinds 4 and 5 the first slot holds an Entry
     * or a Map, and the cast would fail.
     */
    @Override
    public Object run() {
        ((LicenseManager) first).restore((Activity) second);
        return Unit.INSTANCE;
    }
}
