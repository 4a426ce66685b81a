/*
 * Builds the home screen's column from snapshot state: a summary card when a summary exists, then
 * one menu row per list with a caption and a byte total. Every count and total skips entries whose
 * path is in the trashed set, so rows track what is still outside the trash. A list state holding
 * null means its search is still running: the row says "Still looking" and its byte value is -1.
 * Rows open screens through remembered CardClickAction callbacks, four cards come from
 * CleanupCardContent lambdas, and the static helpers draw icons and text for other content code.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import uniffi.evrabex_android.Entry;
import uniffi.evrabex_android.Finding;

import kotlin.Unit;

/**
 * HomeScreen's content: the summary card, then one row per screen (Suggestions, Largest files, Duplicates,
 * Videos to shrink, Old downloads, Old screenshots, Storage map, Apps, Trash, Pro). A row whose list is not
 * there yet says "Still looking". Also holds the small text helpers the app's content lambdas share.
 */
public final class HomeContent implements ScopedComposable {
    /**
     * Built by icon on first use and reused for the life of the process; one field per icon index.
     */
    private static ImageVector listIcon;
    private static ImageVector downloadIcon;
    private static ImageVector screenshotIcon;
    private static ImageVector appsIcon;

    public final Function1Callback onOpen;
    public final SnapshotMutableState summary;
    public final SnapshotMutableState details;
    public final SnapshotMutableState findings;
    public final SnapshotMutableState trashed;
    public final SnapshotMutableState largest;
    public final SnapshotMutableState duplicates;
    public final SnapshotMutableState videos;
    public final SnapshotMutableState oldDownloads;
    public final SnapshotMutableState oldScreenshots;
    public final SnapshotMutableState apps;
    public final SnapshotMutableState trash;
    public final SnapshotMutableState licensed;
    public final Context context;

    public HomeContent(Function1Callback onOpen, SnapshotMutableState summary, SnapshotMutableState details, SnapshotMutableState findings, SnapshotMutableState trashed, SnapshotMutableState largest, SnapshotMutableState duplicates, SnapshotMutableState videos, SnapshotMutableState oldDownloads,
            SnapshotMutableState oldScreenshots, SnapshotMutableState apps, SnapshotMutableState trash, SnapshotMutableState licensed, Context context) {
        this.onOpen = onOpen;
        this.summary = summary;
        this.details = details;
        this.findings = findings;
        this.trashed = trashed;
        this.largest = largest;
        this.duplicates = duplicates;
        this.videos = videos;
        this.oldDownloads = oldDownloads;
        this.oldScreenshots = oldScreenshots;
        this.apps = apps;
        this.trash = trash;
        this.licensed = licensed;
        this.context = context;
    }

    @Override
    public Object composeIn(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Set hidden = (Set) trashed.getValue();
        ListContent.column(composer, ModifierCompanion.INSTANCE);
        // Suggestions: the findings not in the trash and what removing them gives back.
        List found = (List) findings.getValue();
        String suggestionsText = "Still looking";
        // -1 marks a total not known yet and goes to MenuRow as it is; it stays -1 only while
        // findings is null.
        long suggestionsBack = -1L;
        if (found != null) {
            ArrayList entries = new ArrayList<>();
            for (Object item : found) {
                entries.add(((Finding) item).getEntry());
            }
            // Example: findings for files of 3 MB and 2 MB, with the 2 MB one trashed, give back 3
            // MB and the text "1 suggestion".
            suggestionsBack = sum(entries, hidden);
            int count = count(entries, hidden);
            suggestionsText = count == 0 ? "Nothing to suggest" : count == 1 ? "1 suggestion" : count + " suggestions";
        }
        ScanSummary item = (ScanSummary) summary.getValue();
        if (item != null) {
            composer.startReplaceGroup(-1402155701);
            // The card gets max(suggestionsBack, 0), so the -1 of unloaded findings shows as 0;
            // with no summary the other replace group keeps the slot layout apart.
            ScreensKt.SummaryCard(item, Math.max(suggestionsBack, 0L), composer, 0);
        } else {
            composer.startReplaceGroup(-1402155700);
        }
        composer.end(false);
        // Each click call reads and may write one remembered slot, so the rows' order must stay
        // fixed between passes.
        ScreensKt.MenuRow(LightbulbIcon.lightbulb(), "Suggestions", suggestionsText, suggestionsBack, click(composer, (byte) 0), composer, 48);
        // Largest files: the largest file not in the trash names the row.
        List files = (List) largest.getValue();
        String largestText = "Still looking";
        long largestBack = -1L;
        // If every file is in the trash, or the list is empty, the row reads "No files" and keeps
        // -1 as its value.
        if (files != null) {
            largestText = "No files";
            for (Object file : files) {
                if (!hidden.contains(((Entry) file).getPath())) {
                    largestText = "The largest: " + ((Entry) file).getName();
                    largestBack = ((Entry) file).getBack_s_VKNKU();
                    break;
                }
            }
        }
        ScreensKt.MenuRow(icon(0), "Largest files", largestText, largestBack, click(composer, (byte) 3), composer, 48);
        // The lambda keys, -1402155699 down to -1402155695, must stay distinct so each card keeps
        // its own remembered state.
        ComposableLambdas.rememberComposableLambda(-1402155699, new CleanupCardContent(onOpen, duplicates, (byte) 1), composer).composeWith(scope, composer, 0);
        ComposableLambdas.rememberComposableLambda(-1402155698, new CleanupCardContent(onOpen, videos, (byte) 2), composer).composeWith(scope, composer, 0);
        List downloads = (List) oldDownloads.getValue();
        // Example: one old download outside the trash gives "1 file not changed in 6 months", and
        // none gives the "Nothing in Download" line; the total is -1 only while the list is null.
        int downloadCount = downloads == null ? 0 : count(downloads, hidden);
        String downloadsText = downloads == null ? "Still looking" : downloadCount == 0 ? "Nothing in Download is older than 6 months"
                : downloadCount == 1 ? "1 file not changed in 6 months" : downloadCount + " files not changed in 6 months";
        ScreensKt.MenuRow(icon(1), "Old downloads", downloadsText, downloads == null ? -1L : sum(downloads, hidden), click(composer, (byte) 5), composer, 48);
        List shots = (List) oldScreenshots.getValue();
        int shotCount = shots == null ? 0 : count(shots, hidden);
        String shotsText = shots == null ? "Still looking" : shotCount == 0 ? "No screenshot is older than 6 months"
                : shotCount == 1 ? "1 screenshot older than 6 months" : shotCount + " screenshots older than 6 months";
        ScreensKt.MenuRow(icon(2), "Old screenshots", shotsText, shots == null ? -1L : sum(shots, hidden), click(composer, (byte) 7), composer, 48);
        ComposableLambdas.rememberComposableLambda(-1402155697, new CleanupCardContent(details, onOpen), composer).composeWith(scope, composer, 0);
        List installed = (List) apps.getValue();
        String appsText = "Still looking";
        long appsBytes = -1L;
        // Sizes are summed over every app with no trash filter, and the caption counts them all,
        // so an empty list gives "0 apps" and 0 bytes.
        if (installed != null) {
            appsBytes = 0L;
            for (Object app : installed) {
                appsBytes += ((InstalledApp) app).size;
            }
            appsText = installed.size() == 1 ? "1 app" : installed.size() + " apps";
        }
        ScreensKt.MenuRow(icon(3), "Apps", appsText, appsBytes, click(composer, (byte) 8), composer, 48);
        ComposableLambdas.rememberComposableLambda(-1402155696, new CleanupCardContent(onOpen, trash, (byte) 4), composer).composeWith(scope, composer, 0);
        ComposableLambdas.rememberComposableLambda(-1402155695, new CleanupCardContent(onOpen, licensed, (byte) 0), composer).composeWith(scope, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }

    /** The remembered row callback that opens the screen of that CardClickAction kind. */
    private Function0Callback click(Composer composer, byte kind) {
        // changed must run before rememberedValue, and both on every call, to keep the slot reads
        // in step; a different onOpen replaces the stored callback.
        boolean changedCallback = composer.changed(onOpen);
        Object slot = composer.rememberedValue();
        if (changedCallback || slot == ComposerCompanion.Empty) {
            slot = new CardClickAction(onOpen, kind);
            composer.updateRememberedValue(slot);
        }
        return (Function0Callback) slot;
    }

    /**
     * Number of entries whose path is not in hidden; an empty list gives 0.
     */
    private static int count(List entries, Set hidden) {
        int count = 0;
        for (Object entry : entries) {
            if (!hidden.contains(((Entry) entry).getPath())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Adds getBack_s_VKNKU of each entry outside hidden into a long; an empty list gives 0, unlike
     * the -1 callers use for a list that is still null.
     */
    private static long sum(List entries, Set hidden) {
        long total = 0L;
        for (Object entry : entries) {
            if (!hidden.contains(((Entry) entry).getPath())) {
                total += ((Entry) entry).getBack_s_VKNKU();
            }
        }
        return total;
    }

    /** Plain icons made of rectangles (x, y, width, height): 0 list, 1 download, 2 screenshot, 3 apps. Built once. */
    static ImageVector icon(int which) {
        // Any index other than 0, 1 or 2 reads and fills the apps slot.
        ImageVector cached = which == 0 ? listIcon : which == 1 ? downloadIcon : which == 2 ? screenshotIcon : appsIcon;
        if (cached != null) {
            return cached;
        }
        float[][] rects;
        String name;
        if (which == 0) {
            name = "Filled.List";
            rects = new float[][]{{3, 7, 2, 2}, {3, 11, 2, 2}, {3, 15, 2, 2}, {7, 7, 14, 2}, {7, 11, 14, 2}, {7, 15, 14, 2}};
        } else if (which == 1) {
            name = "Filled.Download";
            rects = new float[][]{{9, 3, 6, 8}, {7, 11, 10, 3}, {5, 18, 14, 2}};
        } else if (which == 2) {
            name = "Filled.Screenshot";
            rects = new float[][]{{5, 2, 14, 2}, {5, 20, 14, 2}, {5, 2, 2, 20}, {17, 2, 2, 20}};
        } else {
            name = "Filled.Apps";
            rects = new float[][]{{4, 4, 4, 4}, {10, 4, 4, 4}, {16, 4, 4, 4}, {4, 10, 4, 4}, {10, 10, 4, 4}, {16, 10, 4, 4}, {4, 16, 4, 4}, {10, 16, 4, 4}, {16, 16, 4, 4}};
        }
        // Size and viewport are both 24 by 24, so rect values are in icon units.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 25);
        for (float[] rect : rects) {
            // Each rect traces a closed box: start at its corner, go right by width, down by
            // height, then back left; {3, 7, 2, 2} covers 3 to 5 across and 7 to 9 down.
            path.moveTo(rect[0], rect[1]);
            path.horizontalLineToRelative(rect[2]);
            path.verticalLineToRelative(rect[3]);
            path.horizontalLineToRelative(-rect[2]);
            path.close();
        }
        // All the rectangles form one path filled with solid black.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(Colors.Black));
        cached = builder.build();
        // Stored in the same slot it was read from, so the next call returns it.
        if (which == 0) {
            listIcon = cached;
        } else if (which == 1) {
            downloadIcon = cached;
        } else if (which == 2) {
            screenshotIcon = cached;
        } else {
            appsIcon = cached;
        }
        return cached;
    }

    /** A line of text in the given style, muted (the scheme's muted text colour) or in the default colour. */
    static void text(Composer composer, String text, TextStyle style, boolean muted) {
        // Muted text takes onSurfaceVariant from the current colour scheme; otherwise no colour is
        // passed.
        if (muted) {
            Text.Text(text, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            Text.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
        }
    }

    /** The typography. */
    static Typography type(Composer composer) {
        // Reads LocalTypography from the composer, so it can only be called during composition.
        return (Typography) composer.consume(TypographyLocal.LocalTypography);
    }
}
