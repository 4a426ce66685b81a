/*
 * Drives the trash flows end to end. Files are put on the test storage with ListScreensTest.put
 * and MainActivity starts with access. A list entry is selected, then the screen's move button and
 * the dialog's confirm button are clicked. Results are checked on disk, in the trash folder's
 * per-item subfolders and its items.json, and in the screen texts. The tests cover the banner and
 * Undo, Free's one-item limit against Pro's Select all, putting back and emptying from the Trash
 * screen, a duplicate group regaining a kept copy, and index entries whose folder is gone.
 */
package com.evrabex.android;

import static com.evrabex.android.ListScreensTest.control;
import static com.evrabex.android.ListScreensTest.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** EvraBex's trash through MainActivity, checked on disk as well as on screen. */
@RunWith(RobolectricTestRunner.class)
public class TrashTest {
    /**
     * These dialog buttons carry out a move or an empty; they are clicked after the screen's own
     * button has opened the dialog.
     */
    static final String CONFIRM_MOVE = "Move to the trash";
    static final String CONFIRM_EMPTY = "Empty the trash";

    /**
     * The trash folder sits at the root of the test storage, beside the user's own folders.
     */
    static File trash() throws Exception {
        return new File(TestApp.storage(), ".EvraBex Trash");
    }

    /** The trashed copies of name inside the trash folder. */
    static int inTrash(String name) throws Exception {
        // Counts the trash subfolders that hold a file of this name; a missing trash folder makes
        // listFiles return null and the count 0.
        int count = 0;
        File[] items = trash().listFiles();
        for (File item : items == null ? new File[0] : items) {
            count += new File(item, name).exists() ? 1 : 0;
        }
        return count;
    }

    /**
     * Clicks the entry's selection control found by ListScreensTest.control, then settles so the
     * bottom bar shows the new selection.
     */
    static void select(MainActivity activity, String name) throws Exception {
        control(activity, name).performClick();
        TestApp.settle();
    }

    /**
     * The first click opens the confirmation dialog, and the second must land on that dialog's
     * button named by label.
     */
    static void confirm(MainActivity activity, String button, String label) throws Exception {
        TestApp.click(activity, button);
        TestApp.click(activity, label);
    }

    @Test
    public void movedFilesLeaveEveryListAndTheBannerSaysSo() throws Exception {
        File file = put("Download/old.zip", 300_000, 1, 200);
        put("Documents/kept.zip", 300_000, 1, 400);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Largest files");
        select(activity, "old.zip");
        // Before anything moves, the footer already warns that the space only comes back once the
        // trash is emptied.
        assertTrue(TestApp.texts(activity).stream().anyMatch(t -> t.startsWith("Gives back ") && t.endsWith(" once you empty the trash")));
        confirm(activity, "Move 1 item to the trash", CONFIRM_MOVE);
        assertFalse(file.exists());
        assertEquals(1, inTrash("old.zip"));
        // items.json records the trashed file's name as a quoted JSON string.
        assertTrue(new String(Files.readAllBytes(new File(trash(), "items.json").toPath())).contains("\"old.zip\""));
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.contains("Moved 1 item to EvraBex's trash"));
        assertTrue(texts.stream().anyMatch(t -> t.endsWith(" comes back once you empty the trash")));
        // The moved file drops out of the list it was picked in.
        assertFalse(texts.contains("old.zip"));
        TestApp.back(activity);
        // Once old.zip is in the trash it no longer counts as an extra copy of kept.zip, and Old
        // downloads no longer finds it.
        assertTrue(TestApp.texts(activity).contains("0 extra copies of files"));
        TestApp.click(activity, "Old downloads");
        assertTrue(TestApp.texts(activity).contains("Nothing in Download is older than 6 months"));
    }

    @Test
    public void aTrashedKeptCopyGivesWayToACopyLeftInPlace() throws Exception {
        // Three copies with equal put arguments; song.mp3 is trashed first, although it was the
        // copy the group kept.
        put("Music/song.mp3", 50_000, 3, 300);
        put("Download/song (1).mp3", 50_000, 3, 200);
        put("Download/song (2).mp3", 50_000, 3, 100);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Largest files");
        select(activity, "song.mp3");
        confirm(activity, "Move 1 item to the trash", CONFIRM_MOVE);
        TestApp.back(activity);
        // With two copies left the group shows one extra copy, now kept in /Download as song
        // (1).mp3.
        assertTrue(TestApp.texts(activity).contains("1 extra copy of a file"));
        TestApp.click(activity, "Duplicates");
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.containsAll(List.of("song (1).mp3", "Stays in /Download", "song (2).mp3")) && !texts.contains("song.mp3"));
        select(activity, "song (2).mp3");
        confirm(activity, "Move 1 item to the trash", CONFIRM_MOVE);
        // Once song (2).mp3 is trashed as well, only one copy remains, so the group and its Stays
        // line disappear.
        assertFalse(TestApp.texts(activity).contains("Stays in /Download"));
        TestApp.back(activity);
        TestApp.click(activity, "Trash");
        // Each Put back click returns one item from the trash, so after two clicks all three
        // copies are back and the count reads two extra copies.
        TestApp.click(activity, "Put back");
        TestApp.click(activity, "Put back");
        TestApp.back(activity);
        assertTrue(TestApp.texts(activity).contains("2 extra copies of files"));
    }

    @Test
    public void undoPutsTheBatchBack() throws Exception {
        File file = put("notes/plan.txt", 40_000, 1, 0);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Largest files");
        select(activity, "plan.txt");
        confirm(activity, "Move 1 item to the trash", CONFIRM_MOVE);
        assertFalse(file.exists());
        // Undo on the banner returns the whole batch: the file is back at its path, the trash
        // holds no copy, the banner is gone and the file is listed again.
        TestApp.click(activity, "Undo");
        assertTrue(file.exists());
        assertEquals(0, inTrash("plan.txt"));
        List<String> texts = TestApp.texts(activity);
        assertFalse(texts.contains("Moved 1 item to EvraBex's trash"));
        assertTrue(texts.contains("plan.txt"));
    }

    @Test
    public void freeHoldsOneEntryAndProSelectsAll() throws Exception {
        File one = put("a/one.bin", 100_000, 1, 0);
        File two = put("b/two.bin", 200_000, 2, 0);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Largest files");
        select(activity, "one.bin");
        select(activity, "two.bin");
        List<String> texts = TestApp.texts(activity);
        // On Free, selecting two.bin replaces one.bin: exactly one control reads Selected, the one
        // on two.bin, and the button still moves 1 item.
        assertTrue(texts.contains("Free moves one item at a time"));
        assertTrue(texts.contains("Move 1 item to the trash"));
        assertEquals(1, ListScreensTest.controls(activity.getWindow().getDecorView(), "Selected"));
        assertEquals("Selected", String.valueOf(control(activity, "two.bin").getContentDescription()));
        // Setting isValid to true here turns Pro on for the test; settling lets the screen redraw
        // with Select all.
        activity.store.isValid.setValue(Boolean.TRUE);
        TestApp.settle();
        TestApp.click(activity, "Select all");
        confirm(activity, "Move 2 items to the trash", CONFIRM_MOVE);
        assertFalse(one.exists() || two.exists());
        assertTrue(TestApp.texts(activity).contains("Moved 2 items to EvraBex's trash"));
    }

    @Test
    public void trashScreenPutsBackAndEmpties() throws Exception {
        File first = put("Download/first.zip", 200_000, 1, 0);
        File second = put("notes/second.txt", 100_000, 2, 0);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Largest files");
        for (String name : new String[]{"first.zip", "second.txt"}) {
            select(activity, name);
            confirm(activity, "Move 1 item to the trash", CONFIRM_MOVE);
        }
        TestApp.back(activity);
        // Two separate moves of one item each add up on the main screen to two items.
        assertTrue(TestApp.texts(activity).contains("2 items you can put back"));
        TestApp.click(activity, "Trash");
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.contains("EvraBex's trash") && texts.contains("first.zip") && texts.contains("From /Download"));
        // Put back returns first.zip to its old path and takes it off the trash list.
        TestApp.click(activity, "Put back");
        assertTrue(first.exists());
        assertFalse(TestApp.texts(activity).contains("first.zip"));
        // Emptying deletes second.txt for good: it is neither at its old path nor in the trash.
        confirm(activity, "Empty trash", CONFIRM_EMPTY);
        assertFalse(second.exists());
        assertEquals(0, inTrash("second.txt"));
        assertTrue(TestApp.texts(activity).contains("Nothing in the trash"));
        TestApp.back(activity);
        // The main screen's trash row now reads Empty.
        assertTrue(TestApp.texts(activity).contains("Empty"));
    }

    @Test
    public void itemsWhoseTrashFolderIsGoneDropOutAndTheTrashIsNeverOffered() throws Exception {
        // Only the first item's folder exists on disk; the index written below also lists
        // gone.txt, whose folder was never made.
        put(".EvraBex Trash/1-0/kept.txt", 10_000, 1, 0);
        String json = "[{\"id\":\"1-0\",\"name\":\"kept.txt\",\"from\":\"/storage/emulated/0/notes/kept.txt\",\"at\":1,\"bytes\":10000,\"folder\":false},"
                + "{\"id\":\"1-1\",\"name\":\"gone.txt\",\"from\":\"/storage/emulated/0/notes/gone.txt\",\"at\":1,\"bytes\":5000,\"folder\":false}]";
        // The index is written before start, so the app reads it at launch.
        Files.write(new File(trash(), "items.json").toPath(), json.getBytes());
        MainActivity activity = TestApp.start(true);
        // Only kept.txt counts, because gone.txt has no folder in the trash.
        assertTrue(TestApp.texts(activity).contains("1 item you can put back"));
        TestApp.click(activity, "Storage map");
        // The storage map leaves out the trash folder, so it is never offered for cleaning.
        assertNull(control(activity, ".EvraBex Trash"));
        TestApp.back(activity);
        TestApp.click(activity, "Trash");
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.contains("kept.txt"));
        assertFalse(texts.contains("gone.txt"));
    }
}
