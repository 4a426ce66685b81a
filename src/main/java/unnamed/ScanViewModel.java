/*
 * Holds all app state as MutableState fields the screens observe, and runs the work that fills
 * them. start records the root and launches the scan on the IO dispatcher. scan asks the core for
 * a Scan and swaps it in, then loadResults derives the lists, the summary and finally ScanDone.
 * Every trash operation rewrites the trash index through trash and ends in refreshTrash, which
 * re-filters the duplicate groups through showDuplicates. allDuplicates keeps the groups
 * unfiltered, so a trash change can recompute what is shown without a new scan.
 */
package unnamed;

import android.app.Application;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import uniffi.evrabex_android.Duplicates;
import uniffi.evrabex_android.Entry;
import uniffi.evrabex_android.Scan;

import kotlinx.coroutines.Dispatchers;

/**
 * The app's view model: scans shared storage through the Rust core and keeps
 * every list the screens collect as a MutableState (a StateFlow).
 */
public class ScanViewModel {
    /** Duplicates smaller than this are not offered (empty files are all alike). */
    public static final long DUPLICATE_MIN_BYTES = 1;

    public final Application application;
    /** EvraBex's trash (PackageHolder kind 26: the trash folder and its items.json). */
    public final PackageHolder trash;
    /** The scan state ScanState (UnitValue intro, Scanning progress, ScanFailed failed, ScanDone done). */
    public final MutableState scanState = new MutableState(UnitValue.INSTANCE);
    /** ScanSummary: the summary of the last scan. */
    public final MutableState summaryState = new MutableState(null);
    /** List of Finding, null until loaded. */
    public final MutableState findingsState = new MutableState(null);
    /** List of Entry, largest first, null until loaded. */
    public final MutableState largestFilesState = new MutableState(null);
    /** List of Duplicates, null while still looking. */
    public final MutableState duplicatesState = new MutableState(null);
    /** List of InstalledApp (installed apps), null while still looking. */
    public final MutableState appsState = new MutableState(null);
    /** List of TrashItem. */
    public final MutableState trashItemsState = new MutableState(EmptyCollections.emptyList);
    /** Set of the original paths of everything in the trash. */
    public final MutableState trashedPathsState = new MutableState(Collections.emptySet());
    /** The scan's root Entry. */
    public final MutableState rootState = new MutableState(null);
    /** TrashResult: the last move to the trash, null when there is none to show. */
    public final MutableState trashResultState = new MutableState(null);
    /** List of Entry: files in Download not changed for 6 months, largest first. */
    public final MutableState oldDownloadsState = new MutableState(null);
    /** List of Entry: screenshots older than 6 months, largest first. */
    public final MutableState oldScreenshotsState = new MutableState(null);
    /** List of VideoCandidate (videos worth shrinking), null while still looking. */
    public final MutableState videosState = new MutableState(null);
    /** CompressionRun: the compression under way, null when none. */
    public final MutableState compressionState = new MutableState(null);
    /** String: one line per video the last compression handled, null before any. */
    public final MutableState compressionLogState = new MutableState(null);
    /** The finished scan, null until one is done. */
    public volatile Scan finishedScan;
    /**
     * The unfiltered duplicate groups from the last loaded scan, null until one is loaded.
     * loadResults writes it, and showDuplicates reads it whenever the trash changes.
     */
    private volatile List allDuplicates;
    /** The folder being scanned, set when a scan starts. */
    public volatile String scanRoot;
    public ShotInfo shotInfo;
    /** Debug: the screen to open once the scan is done. */
    public String openTarget;

    public ScanViewModel(Application application) {
        this.application = application;
        this.trash = new PackageHolder(application);
    }

    /** Scans the shared storage root off the main thread; progress, failure and results go to the states. */
    public final void start() {
        // Set before the job launches, because scan reads it on the IO thread.
        scanRoot = Environment.getExternalStorageDirectory().getPath();
        // Progress starts at zero items and bytes, so the screen leaves the intro before the first
        // progress report arrives.
        scanState.setValue(new Scanning(0, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new ViewModelCoroutine(this, null, (byte) 0), 2);
    }

    /** Job 0: the scan itself, then the lists (job 3). */
    final void scan() {
        Scan scan;
        try {
            scan = Scan.Companion.run(scanRoot, new ViewModelCoroutine(this, null, (byte) 4));
        } catch (Exception e) {
            // A null message falls back to toString, so ScanFailed never holds null. On failure
            // the previous scan and its lists stay as they were.
            String reason = e.getMessage();
            scanState.setValue(new ScanFailed(reason != null ? reason : e.toString()));
            return;
        }
        // The new scan is published before the old one is closed, so finishedScan never refers to
        // a closed scan.
        Scan previous = finishedScan;
        finishedScan = scan;
        if (previous != null) {
            previous.close();
        }
        loadResults();
    }

    /** Job 3: fills the lists from the finished scan, then shows them (ScanDone); duplicates come last. */
    final void loadResults() {
        // The volatile field is read once, so the whole load works on one scan even if another
        // finishes meanwhile.
        Scan scan = finishedScan;
        if (scan == null) {
            return;
        }
        Entry root = scan.root();
        rootState.setValue(root);
        findingsState.setValue(scan.findings());
        // "Every file, largest first": the root's item count covers them all.
        largestFilesState.setValue(scan.largestFiles_WZ4Q5Ns(root.getItems_pVg5ArA()));
        // The cutoff is six calendar months before now, in epoch seconds, because collectOld
        // compares it with getModified.
        Calendar cutoff = Calendar.getInstance();
        cutoff.add(Calendar.MONTH, -6);
        long before = cutoff.getTimeInMillis() / 1000L;
        ArrayList downloads = new ArrayList<>();
        ArrayList screenshots = new ArrayList<>();
        // Only the root's direct children are examined, and the names must match exactly, case
        // included.
        for (Entry child : scan.children_WZ4Q5Ns(root.getId_pVg5ArA())) {
            if (child.isFolder() && child.getName().equals("Download")) {
                collectOld(scan, child, before, downloads, false);
            } else if (child.isFolder() && (child.getName().equals("Pictures") || child.getName().equals("DCIM"))) {
                collectOld(scan, child, before, screenshots, true);
            }
        }
        Collections.sort(downloads, new BackComparator((byte) 10));
        Collections.sort(screenshots, new BackComparator((byte) 10));
        oldDownloadsState.setValue(downloads);
        oldScreenshotsState.setValue(screenshots);
        long free = 0L;
        try {
            free = new StatFs(root.getPath()).getAvailableBytes();
        } catch (IllegalArgumentException e) {
            // No volume statistics for this path: free space shows as 0.
        }
        // The summary and every list except duplicates are set before ScanDone, so the finished
        // screens see them filled. duplicatesState may still be null then.
        summaryState.setValue(new ScanSummary(root.getBack_s_VKNKU(), root.getItems_pVg5ArA(), free));
        scanState.setValue(ScanDone.INSTANCE);
        // Files under DUPLICATE_MIN_BYTES, here empty ones, are left out of the duplicate groups.
        allDuplicates = scan.duplicates_VKZWuLQ(DUPLICATE_MIN_BYTES);
        showDuplicates();
    }

    /** g: the scan's duplicate groups less the copies now in the trash; a trashed keep gives way to the first copy left, and a group with no other copy left goes. */
    private void showDuplicates() {
        // For example, a group with keep K, others A, B and C, and back 300, with K and B in the
        // trash: others becomes [A, C], K is hidden so keep becomes A, and the new group is (A,
        // [C]) with back 300 / 3 * 1 = 100.
        List groups = allDuplicates;
        if (groups == null) {
            return;
        }
        Set hidden = (Set) trashedPathsState.getValue();
        ArrayList shown = new ArrayList<>();
        for (Object item : groups) {
            Duplicates group = (Duplicates) item;
            ArrayList others = new ArrayList<>();
            // Other copies whose path is in the trash are dropped, and their order is kept.
            for (Entry other : group.getOthers()) {
                if (!hidden.contains(other.getPath())) {
                    others.add(other);
                }
            }
            Entry keep = group.getKeep();
            // A trashed keep is replaced only when another copy is left. Otherwise the group is
            // dropped further down.
            if (hidden.contains(keep.getPath()) && !others.isEmpty()) {
                keep = (Entry) others.remove(0);
            }
            // An untouched group is reused as the same object rather than rebuilt.
            if (keep == group.getKeep() && others.size() == group.getOthers().size()) {
                shown.add(group);
            } else if (!others.isEmpty()) {
                // The else branch needs others to be non-empty, so the original others count is at
                // least one and the division is safe. The integer division truncates first: back
                // 100 with 3 copies and 2 left gives 33 * 2 = 66.
                shown.add(new Duplicates(group.getSize_s_VKNKU(), group.getBack_s_VKNKU() / group.getOthers().size() * others.size(), keep, others, null));
            }
        }
        duplicatesState.setValue(shown);
    }

    /** Adds the files under folder changed before the cutoff (seconds); only inside "Screenshots" folders when screenshotsOnly. */
    private static void collectOld(Scan scan, Entry folder, long before, List out, boolean screenshotsOnly) {
        // Downloads (screenshotsOnly false) count every file at every depth. Under Pictures and
        // DCIM, files count only from a folder named Screenshots downward.
        boolean inScreenshots = !screenshotsOnly || folder.getName().equals("Screenshots");
        for (Entry child : scan.children_WZ4Q5Ns(folder.getId_pVg5ArA())) {
            if (child.isFolder()) {
                // Once inside Screenshots, the recursive call passes false, so deeper folders
                // count too. For example, DCIM/Screenshots/a/b.png counts, while a file directly
                // in DCIM does not.
                collectOld(scan, child, before, out, screenshotsOnly && !inScreenshots);
            } else if (inScreenshots && child.getModified() < before) {
                out.add(child);
            }
        }
    }

    /** Job 1: reads the trash's items (i) and their original paths (j). */
    public final void refreshTrash() {
        // Several items with the same original path collapse to one entry in the path set.
        List items = trash.readTrashItems();
        HashSet paths = new HashSet<>();
        for (Object item : items) {
            paths.add(((TrashItem) item).originalPath);
        }
        trashItemsState.setValue(items);
        trashedPathsState.setValue(paths);
        // Every trash change re-filters the duplicates, so copies already trashed disappear from
        // that screen.
        showDuplicates();
    }

    /** Job 2: the installed apps and the videos worth shrinking, which change outside the scan. */
    final void refreshAppsAndVideos() {
        // Both are read fresh from the device on each call, independent of the scan.
        appsState.setValue(InstalledApp.removableApps(application));
        videosState.setValue(VideoCompressor.INSTANCE.findCompressibleVideos(application));
    }

    /** Shrinks the chosen videos (VideoCandidate) in the background; p and q follow it. */
    public final void compress(List chosen) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), new ViewModelCoroutine(this, chosen, (byte) 5), 2);
    }

    private File trashDir() {
        return (File) trash.secondary;
    }

    /** Moves the entries into EvraBex's trash; l tells what moved. */
    public final void moveToTrash(List entries) {
        // Each entry's path and back size are handed to the trash; it returns the paths it
        // actually moved.
        ArrayList pairs = new ArrayList<>();
        for (Object item : entries) {
            Entry entry = (Entry) item;
            pairs.add(new ValuePair(entry.getPath(), entry.getBack_s_VKNKU()));
        }
        ArrayList moved = trash.moveToTrash(pairs);
        long bytes = 0L;
        for (Object item : entries) {
            Entry entry = (Entry) item;
            // Only entries that really moved are counted. For example, a (10) and b (20) with only
            // a moved gives 10 bytes and a count of 1.
            if (moved.contains(entry.getPath())) {
                bytes += entry.getBack_s_VKNKU();
            }
        }
        trashResultState.setValue(new TrashResult(bytes, moved.size(), moved));
        // Refreshing here updates the trash lists and removes the moved copies from the duplicate
        // groups.
        refreshTrash();
    }

    /** Puts back every item of that move to the trash. */
    public final void undo(TrashResult result) {
        List kept = new ArrayList<>();
        for (Object item : trash.readTrashItems()) {
            TrashItem trashItem = (TrashItem) item;
            // An item stays in the index if it was not part of that move, or if its restore
            // returns false. Only restored items leave.
            if (!result.paths.contains(trashItem.originalPath) || !trashItem.restore(trashDir())) {
                kept.add(trashItem);
            }
        }
        trash.writeTrashItems(kept);
        // Cleared so that the same move is not offered for undo again.
        trashResultState.setValue(null);
        refreshTrash();
    }

    /** Puts one trashed item back where it came from. */
    public final void putBack(TrashItem item) {
        List kept = new ArrayList<>();
        for (Object other : trash.readTrashItems()) {
            TrashItem trashItem = (TrashItem) other;
            // Matched by id. An item whose restore fails stays in the index.
            if (!trashItem.id.equals(item.id) || !trashItem.restore(trashDir())) {
                kept.add(trashItem);
            }
        }
        trash.writeTrashItems(kept);
        refreshTrash();
    }

    /** Deletes everything in the trash for good. */
    public final void emptyTrash() {
        for (Object item : trash.readTrashItems()) {
            ((TrashItem) item).delete(trashDir());
        }
        // The index is written empty after the loop, whatever each delete did.
        trash.writeTrashItems(EmptyCollections.emptyList);
        refreshTrash();
    }
}
