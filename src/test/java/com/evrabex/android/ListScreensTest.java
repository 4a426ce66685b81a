/*
 * Tests the list screens against real files written under the test storage folder before the
 * activity starts and scans. put sets each file's size, fill byte and age: the same size and seed
 * give byte-identical copies for the duplicate finder, and the age sorts files into old and new.
 * Rows are found in the view tree by their visible text, walking up to the first clickable
 * ancestor. A row's selection control is found by its Select or Selected description. The tests
 * assert on the order of visible texts and on the intents that clicks start.
 */
package com.evrabex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The list screens, read through MainActivity after a scan of files made here. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    /**
     * Milliseconds in a day, also used by AppsTest to date app usage.
     */
    static final long DAY = 24L * 3600 * 1000;

    /** Writes size bytes (seed picks the content) at path under the storage, changed daysOld days ago. */
    static File put(String path, int size, int seed, long daysOld) throws IOException {
        File file = new File(TestApp.storage(), path);
        // Parent folders are created first, so a nested path such as Android/data/org.app works in
        // one call.
        file.getParentFile().mkdirs();
        byte[] data = new byte[size];
        // Every byte is the seed, so two files with the same size and seed are equal byte for
        // byte, and a different seed makes them differ.
        Arrays.fill(data, (byte) seed);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        // The time is set after the stream is closed, because writing would move the modified time
        // to now; daysOld 400 puts it 400 * DAY milliseconds back.
        file.setLastModified(System.currentTimeMillis() - daysOld * DAY);
        return file;
    }

    /** The selection control in the row showing text, or null when the row has none. */
    static View control(MainActivity activity, String text) {
        View row = row(activity.getWindow().getDecorView(), text);
        // The row must exist, so a null result means the row has no control, not that the text is
        // missing.
        assertNotNull("no row " + text, row);
        return labelled(row);
    }

    static View row(View view, String text) {
        // Depth-first: the first TextView whose text equals the wanted text wins, even when it
        // sits outside any list row.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View up = view;
            // Climbs parents to the first clickable view, starting with the text view itself;
            // reaching a non-View parent or the top without one gives null.
            while (up != null && !up.isClickable()) {
                up = up.getParent() instanceof View ? (View) up.getParent() : null;
            }
            return up;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View labelled(View view) {
        CharSequence label = view.getContentDescription();
        // Only clickable views described exactly Select or Selected count; a null description is
        // compared as empty, so it never matches.
        if (view.isClickable() && ("Select".contentEquals(label == null ? "" : label) || "Selected".contentEquals(label == null ? "" : label))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** How many clickable views carry the label. */
    static int controls(View view, String label) {
        // String.valueOf turns a missing description into "null", so views without one match only
        // the label "null"; each clickable match adds one, and all children are counted too.
        int count = view.isClickable() && label.contentEquals(String.valueOf(view.getContentDescription())) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += controls(((ViewGroup) view).getChildAt(i), label);
            }
        }
        return count;
    }

    @Test
    public void storageMapOpensFoldersAndOffersNoProtectedOne() throws Exception {
        put("notes/plan.txt", 5000, 1, 0);
        put("Download/setup.bin", 20000, 2, 0);
        // A folder under Android/data, which the map lists but offers no control for.
        put("Android/data/org.app/cache.bin", 8000, 3, 0);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Storage map");
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.containsAll(Arrays.asList("Storage map", "notes", "Download", "Android")));
        assertNotNull(control(activity, "notes"));
        // Download is listed but has no selection control, unlike notes.
        assertNull(control(activity, "Download"));
        TestApp.click(activity, "Android");
        assertTrue(TestApp.texts(activity).containsAll(Arrays.asList("data", "Other apps' private folders")));
        // Inside Android, data shows with its note but cannot be selected.
        assertNull(control(activity, "data"));
        TestApp.back(activity);
        TestApp.click(activity, "notes");
        texts = TestApp.texts(activity);
        assertTrue(texts.contains("plan.txt"));
        // Opening notes lists its file and leaves the top level, so Download is no longer on
        // screen.
        assertFalse(texts.contains("Download"));
    }

    @Test
    public void largestFilesComeLargestFirst() throws Exception {
        // The sizes are 100,000, 300,000 and 200,000 bytes in separate folders, written out of
        // size order so the sort shows.
        put("a/small.bin", 100_000, 1, 0);
        put("b/big.bin", 300_000, 2, 0);
        put("c/mid.bin", 200_000, 3, 0);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Largest files");
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.contains("Every file, largest first."));
        assertTrue(texts.indexOf("big.bin") < texts.indexOf("mid.bin") && texts.indexOf("mid.bin") < texts.indexOf("small.bin"));
        assertNotNull(control(activity, "big.bin"));
        TestApp.click(activity, "big.bin");
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The view intent's data ends with the file's path.
        assertTrue(open.getDataString().endsWith("/b/big.bin"));
    }

    @Test
    public void oldScreenshotsShowTheirDateAndOldDownloadsTheirEmptyText() throws Exception {
        // 400 days old, past the six months the screen names; shot2 at 3 days stays off the list.
        File shot = put("Pictures/Screenshots/shot1.png", 40_000, 1, 400);
        put("Pictures/Screenshots/shot2.png", 40_000, 2, 3);
        // A one-day-old download leaves the old-downloads list empty, so its empty text shows.
        put("Download/fresh.zip", 60_000, 3, 1);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Old downloads");
        assertTrue(TestApp.texts(activity).contains("Nothing in Download is older than 6 months"));
        assertFalse(TestApp.texts(activity).contains("fresh.zip"));
        TestApp.back(activity);
        TestApp.click(activity, "Old screenshots");
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.contains("shot1.png"));
        assertFalse(texts.contains("shot2.png"));
        // The expected date comes from the file's stored modified time, formatted with a
        // default-locale DateFormat, so it follows the host's locale.
        assertTrue(texts.contains("From " + DateFormat.getDateInstance(2).format(new Date(shot.lastModified()))));
        assertFalse(texts.contains("No screenshot is older than 6 months"));
    }

    @Test
    public void suggestionsGroupFindingsByRuleWithTheirTexts() throws Exception {
        // An .apk in Download and an image under a sent-media path each match a different
        // suggestion rule.
        put("Download/tool.apk", 30_000, 1, 0);
        put("WhatsApp/Media/WhatsApp Images/Sent/img.jpg", 20_000, 2, 0);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Suggestions");
        List<String> texts = TestApp.texts(activity);
        int apk = texts.indexOf("App installer you no longer need");
        int sent = texts.indexOf("WhatsApp media you already sent");
        // Both rule headings must appear; their order is not checked.
        assertTrue(apk >= 0 && sent >= 0);
        assertTrue(texts.contains("tool.apk") && texts.contains("img.jpg"));
        assertTrue(texts.stream().anyMatch(t -> t.contains("An .apk file is only an installer.")));
        assertFalse(texts.contains("Nothing to suggest"));
    }

    @Test
    public void duplicatesNameTheKeptCopyAndOfferOnlyTheOthers() throws Exception {
        // song.mp3 and song copy.mp3 share size and seed 7, so they are duplicates; other.mp3 has
        // the same size but seed 8, so it is not.
        put("Music/song.mp3", 50_000, 7, 30);
        put("backup/song copy.mp3", 50_000, 7, 2);
        put("backup/other.mp3", 50_000, 8, 2);
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Duplicates");
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.contains("Files stored more than once, byte for byte"));
        // The kept copy, here the older file at 30 days, is listed before the copy offered for
        // selection.
        assertTrue(texts.indexOf("song.mp3") < texts.indexOf("song copy.mp3"));
        assertFalse(texts.contains("other.mp3"));
        assertNotNull(control(activity, "song copy.mp3"));
        // Only one control reads Select, so the kept copy has none.
        assertEquals(1, controls(activity.getWindow().getDecorView(), "Select"));
    }
}
