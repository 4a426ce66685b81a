/*
 * Covers file access, the scan with its progress and failure screens, home navigation, messages,
 * the view model's derived lists and the debug intent extras. Each test writes files with
 * ListScreensTest.put before starting the activity, so the scan that start runs sees them. The
 * view model is then read directly through activity.viewModel and its state fields. Some states
 * are driven by hand, through a ScanProgress built by reflection or by clearing lists before a
 * resume, to reach the progress screen and the refill path.
 */
package com.evrabex.android;

import static com.evrabex.android.ListScreensTest.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import uniffi.evrabex_android.Duplicates;
import uniffi.evrabex_android.Entry;
import uniffi.evrabex_android.ScanProgress;
import unnamed.ScanViewModel;
import unnamed.ValuePair;
import unnamed.ViewModelCoroutine;

/** Access, the scan, the home screen and its navigation, the view model's lists, the debug extras. */
@RunWith(RobolectricTestRunner.class)
public class ScanHomeTest {
    static ScanViewModel model(MainActivity activity) {
        // Casts the activity's view model holder value to ScanViewModel; the tests below read its
        // state fields from it.
        return (ScanViewModel) activity.viewModel.getValue();
    }

    /**
     * Takes an untyped object because the states hold raw lists; each element must be an Entry or
     * the cast throws.
     */
    static List<String> names(Object entries) {
        List<String> names = new ArrayList<>();
        for (Object entry : (List) entries) {
            names.add(((Entry) entry).getName());
        }
        return names;
    }

    @Test
    public void allowAccessOpensAndroidsPageAndTheScanStartsOnReturn() throws Exception {
        // Started without all-files access, the app shows its intro first.
        MainActivity activity = TestApp.start(false);
        TestApp.click(activity, "Allow access to all files");
        // The settings page is started through the application, so it is read from the
        // application's shadow, not the activity's.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, page.getAction());
        assertEquals("package:" + activity.getPackageName(), page.getDataString());
        assertTrue(TestApp.texts(activity).contains("See what fills your phone"));
        // Granting access alone changes nothing until the activity comes back; the scan then runs
        // and home appears.
        TestApp.access(true);
        TestApp.comeBack();
        assertTrue(TestApp.texts(activity).contains("EvraBex"));
    }

    @Test
    public void theScanReportsProgressThenShowsHome() throws Exception {
        put("Music/song.mp3", 4000, 1, 0);
        MainActivity activity = TestApp.start(true);
        ScanViewModel model = model(activity);
        // The scan's root is the test storage folder; a null root state gives null, so
        // assertEquals reports the mismatch instead of throwing.
        assertEquals(TestApp.storage().getPath(), model.rootState.getValue() == null ? null : ((Entry) model.rootState.getValue()).getPath());
        assertTrue(TestApp.texts(activity).contains("EvraBex"));
        // The listener the scan reports to turns a progress report into the progress screen.
        Constructor<?> make = null;
        // Picks the constructor with four parameters; if there is none, make stays null and the
        // next line fails.
        for (Constructor<?> constructor : ScanProgress.class.getDeclaredConstructors()) {
            make = constructor.getParameterCount() == 4 ? constructor : make;
        }
        make.setAccessible(true);
        // The first argument is the item count, which the screen must show with a grouping comma
        // as "1,234 items, ".
        new ViewModelCoroutine(model, null, (byte) 4).progress((ScanProgress) make.newInstance(1234L, 5_000_000L, 0.5, null));
        TestApp.settle();
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.toString(), texts.contains("Measuring your phone's storage"));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("1,234 items, ")));
    }

    @Test
    public void aFailedScanSaysWhyAndTryAgainScansAgain() throws Exception {
        File phone = TestApp.storage();
        // delete only succeeds on an empty folder, so this test writes no files first; with the
        // root gone the scan fails.
        assertTrue(phone.delete());
        MainActivity activity = TestApp.start(true);
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.toString(), texts.contains("The scan stopped"));
        assertTrue(texts.toString(), texts.contains("Try again"));
        // The root is made again before Try again, so the second scan succeeds.
        assertTrue(phone.mkdirs());
        TestApp.click(activity, "Try again");
        assertTrue(TestApp.texts(activity).contains("EvraBex"));
    }

    @Test
    public void homeRowsOpenTheirScreensAndBackReturns() throws Exception {
        put("Download/report.pdf", 3000, 1, 0);
        MainActivity activity = TestApp.start(true);
        List<String> texts = TestApp.texts(activity);
        int last = -1;
        // Each row must come after the one before, so the loop checks the whole home order;
        // indexOf finds the first occurrence of each text.
        for (String row : List.of("EvraBex", "Suggestions", "Largest files", "Duplicates", "Videos to shrink", "Old downloads", "Old screenshots",
                "Storage map", "Apps", "Trash", "EvraBex Pro")) {
            assertTrue(row + " after " + texts, texts.indexOf(row) > last);
            last = texts.indexOf(row);
        }
        // With one file written, that file is also the largest.
        assertTrue(texts.contains("The largest: report.pdf"));
        TestApp.click(activity, "Largest files");
        assertTrue(TestApp.texts(activity).contains("Every file, largest first."));
        TestApp.back(activity);
        TestApp.click(activity, "Storage map");
        TestApp.click(activity, "Download");
        assertTrue(TestApp.texts(activity).contains("report.pdf"));
        // The on-screen Back leaves the folder for the map, unlike the system back used elsewhere.
        TestApp.click(activity, "Back");
        assertTrue(TestApp.texts(activity).contains("Download"));
        assertFalse(TestApp.texts(activity).contains("report.pdf"));
        TestApp.back(activity);
        assertTrue(TestApp.texts(activity).contains("Every folder, by what it gives back"));
        // The first system back stays inside the activity, and the second finishes it.
        assertFalse(activity.isFinishing());
        TestApp.back(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMessageShowsAndCanBeDismissed() throws Exception {
        put("Download/notes.xyz", 100, 1, 0);
        MainActivity activity = TestApp.start(true);
        // No app views .xyz files: opening one puts a message into the holder.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TestApp.click(activity, "Storage map");
        TestApp.click(activity, "Download");
        TestApp.click(activity, "notes.xyz");
        assertTrue(TestApp.texts(activity).contains("No app on this phone opens notes.xyz"));
        // Tapping the message dismisses it.
        TestApp.click(activity, "No app on this phone opens notes.xyz");
        assertFalse(TestApp.texts(activity).contains("No app on this phone opens notes.xyz"));
    }

    @Test
    public void theViewModelFillsItsListsAndRefreshesOnResume() throws Exception {
        // Ages: new.bin 1 day, old.bin 200, older.bin 300; screenshots 400 and 10 days; photo.jpg
        // is 400 days old but in the camera folder; a.txt and b.txt share size and seed.
        put("Download/new.bin", 20000, 1, 1);
        put("Download/old.bin", 3000, 2, 200);
        put("Download/older.bin", 9000, 3, 300);
        put("Pictures/Screenshots/old.png", 2000, 4, 400);
        put("Pictures/Screenshots/new.png", 2000, 5, 10);
        put("DCIM/Camera/photo.jpg", 2500, 6, 400);
        put("Documents/a.txt", 1500, 7, 0);
        put("Documents/b.txt", 1500, 7, 0);
        MainActivity activity = TestApp.start(true);
        ScanViewModel model = model(activity);
        // Only the two Download files older than six months are listed, older.bin first.
        assertEquals(List.of("older.bin", "old.bin"), names(model.oldDownloadsState.getValue()));
        // The 400-day camera photo is not counted as a screenshot, and the 10-day screenshot is
        // too new.
        assertEquals(List.of("old.png"), names(model.oldScreenshotsState.getValue()));
        // new.bin, at 20,000 bytes, is the largest file although it is the newest.
        assertEquals("new.bin", names(model.largestFilesState.getValue()).get(0));
        List groups = (List) model.duplicatesState.getValue();
        assertEquals(1, groups.size());
        // a.txt and b.txt form one group: one copy kept and one other.
        assertEquals(1, ((Duplicates) groups.get(0)).getOthers().size());
        assertNotNull(model.findingsState.getValue());
        // On a later resume: the trash is read again, and lists that are gone are filled again from the scan.
        String moved = new File(TestApp.storage(), "Download/old.bin").getPath();
        // Moves old.bin to the trash with its 3000-byte size, then clears two lists, so the resume
        // has to refill them.
        model.trash.moveToTrash(List.of(new ValuePair(moved, 3000L)));
        model.findingsState.setValue(null);
        model.largestFilesState.setValue(null);
        TestApp.comeBack();
        // The resume reads the trash again, so the moved path is now in the trashed set.
        assertTrue(((java.util.Set) model.trashedPathsState.getValue()).contains(moved));
        assertNotNull(model.findingsState.getValue());
        assertEquals("new.bin", names(model.largestFilesState.getValue()).get(0));
    }

    @Test
    public void debugExtrasOpenAScreenAndSetShotInfo() throws Exception {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= 2;
        // The open extra names the screen shown at start, and shot-moved is copied into
        // shotInfo.moved.
        MainActivity activity = TestApp.start(true, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("open", "trash").putExtra("shot-moved", 7000L));
        assertTrue(TestApp.texts(activity).contains("EvraBex's trash"));
        // The count reads 3 although no count extra is passed.
        assertEquals(3, model(activity).shotInfo.count);
        assertEquals(7000L, model(activity).shotInfo.moved);
    }
}
