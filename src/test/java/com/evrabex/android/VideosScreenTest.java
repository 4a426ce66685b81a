/*
 * Tests the Videos to shrink screen with videos, codecs and metadata supplied by TestVideos, which
 * sets up the device before each test. trip() lists one large video in DCIM. started() waits for
 * the ScanViewModel's videosState, which is filled in the background, and then settles.
 * videosScreen() optionally turns Pro on before opening the screen. The tests check the listed
 * saving, the way from Free to Pro, a Pro shrink that writes a smaller copy beside the original,
 * and the settings notice shown after the media-location permission is refused.
 */
package com.evrabex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

import unnamed.ScanViewModel;
import unnamed.TestVideos;
import unnamed.VideoCandidate;
import unnamed.StateHelpers;

/** Videos to shrink, through MainActivity, with MediaStore, codecs and metadata set up here. */
@RunWith(RobolectricTestRunner.class)
public class VideosScreenTest {
    /**
     * Requested before shrinking; granted up front in the shrink test and refused in the last
     * test.
     */
    static final String LOCATION = "android.permission.ACCESS_MEDIA_LOCATION";

    @Before
    public void device() {
        TestVideos.device();
    }

    /** A 720p minute of 300 MB (40 Mbit/s) in the storage's DCIM folder. */
    static File trip() {
        return TestVideos.listed("trip.mp4", new File(TestApp.storage(), "DCIM"), 300_000_000, 60_000, 1280, 720, 0);
    }

    /** Starts the app and waits for the list of videos, looked for in the background. */
    static MainActivity started() throws Exception {
        MainActivity activity = TestApp.start(true);
        // Polls every 20 ms for at most 500 rounds, about 10 seconds, until videosState is
        // non-null; if it stays null, the test goes on and fails on its assertions.
        for (int i = 0; i < 500 && ((ScanViewModel) activity.viewModel.getValue()).videosState.getValue() == null; i++) {
            Thread.sleep(20);
        }
        TestApp.settle();
        return activity;
    }

    static MainActivity videosScreen(boolean pro) throws Exception {
        MainActivity activity = started();
        if (pro) {
            // The test's own call: the licence server stand-in never turns Pro on.
            activity.store.isValid.setValue(null, Boolean.TRUE);
            TestApp.settle();
        }
        TestApp.click(activity, "Videos to shrink");
        return activity;
    }

    @Test
    public void videosFoundAfterTheScanAreListedWithWhatTheyGiveBack() throws Exception {
        File trip = trip();
        MainActivity activity = started();
        // The first candidate is the only one, since trip.mp4 is the only video put on the
        // storage.
        VideoCandidate found = (VideoCandidate) ((List) ((ScanViewModel) activity.viewModel.getValue()).videosState.getValue()).get(0);
        assertEquals(trip.getPath(), found.video.path);
        assertTrue(TestApp.texts(activity).contains("1 video, as a smaller copy"));
        TestApp.click(activity, "Videos to shrink");
        // The size line gives the whole size, then the saving (size minus the candidate's
        // targetSize), both formatted as the app formats them.
        assertTrue(TestApp.texts(activity).containsAll(List.of("trip.mp4",
                StateHelpers.formatSize(300_000_000) + ", gives back " + StateHelpers.formatSize(300_000_000 - found.targetSize))));
    }

    @Test
    public void freeShowsTheSavingAndLeadsToPro() throws Exception {
        trip();
        MainActivity activity = videosScreen(false);
        assertTrue(TestApp.texts(activity).containsAll(List.of("Shrinking is part of Pro", "Shrink videos with Pro")));
        TestApp.click(activity, "Shrink videos with Pro");
        assertTrue(TestApp.texts(activity).contains("Buy Pro on store.example"));
    }

    @Test
    public void proShrinksTheChosenVideosBesideTheOriginals() throws Exception {
        File trip = trip();
        long modified = trip.lastModified();
        // Sets up the original as a source and the measures of the copy named trip (smaller).mp4,
        // both 1280 by 720.
        TestVideos.source(trip, 1280, 720);
        TestVideos.copyMeasures(trip.getParentFile(), "trip (smaller).mp4", 1280, 720);
        // Granting media location here lets Shrink go ahead without the permission request that
        // the last test refuses.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        MainActivity activity = videosScreen(true);
        // Selects the video through the control that ListScreensTest.labelled returns.
        ListScreensTest.labelled(activity.getWindow().getDecorView()).performClick();
        TestApp.settle();
        // The first Shrink opens a confirmation that states the saving; the second click below
        // starts the work.
        TestApp.click(activity, "Shrink");
        ScanViewModel model = (ScanViewModel) activity.viewModel.getValue();
        long saving = 300_000_000 - ((VideoCandidate) ((List) model.videosState.getValue()).get(0)).targetSize;
        assertTrue(TestApp.texts(activity).stream().anyMatch(text -> text.startsWith("About " + StateHelpers.formatSize(saving) + " comes back")));
        TestApp.click(activity, "Shrink");
        // Waits up to 1500 rounds of 20 ms, about 30 seconds, until a log exists and
        // compressionState has been cleared again.
        for (int i = 0; i < 1500 && (model.compressionLogState.getValue() == null || model.compressionState.getValue() != null); i++) {
            Thread.sleep(20);
        }
        TestApp.settle();
        File copy = new File(trip.getParentFile(), "trip (smaller).mp4");
        // 1280 × 720 × 3 / 2 / 100 = 13824, so the copy is expected to be ten times that: 138240
        // bytes.
        assertEquals(10L * (1280 * 720 * 3 / 2 / 100), copy.length());
        // The copy carries the original's modification time, and the original is gone once the
        // copy is done.
        assertEquals(modified, copy.lastModified());
        assertFalse(trip.exists());
        assertTrue(TestApp.texts(activity).contains("trip.mp4: done, " + StateHelpers.formatSize(300_000_000 - copy.length()) + " back"));
    }

    @Test
    public void aRefusedLocationPermissionBringsTheSettingsNotice() throws Exception {
        trip();
        MainActivity activity = videosScreen(true);
        ListScreensTest.labelled(activity.getWindow().getDecorView()).performClick();
        TestApp.settle();
        TestApp.click(activity, "Shrink");
        // Robolectric records the last permission request; its code is fed back with DENIED as the
        // user's refusal.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(LOCATION, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        TestApp.settle();
        assertTrue(TestApp.texts(activity).contains("Open settings"));
    }
}
