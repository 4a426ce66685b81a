/*
 * Holds the steps every screen test shares, built on Robolectric. storage() gives each test's
 * Application a fresh, empty folder at AppLauncher.PHONE. start() points the shadow external
 * storage there, sets the all-files app op, builds MainActivity through setup() and settles. The
 * last controller is kept in a static field so comeBack() can pause and resume that same activity.
 * comeBack, click and back all end in settle(), so assertions see the screen after background
 * work. texts() and click() read the view tree, and the newest showing dialog, through
 * AppLauncher's collect and findLabel.
 */
package com.evrabex.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/** Shared test steps: a fresh phone storage per test, MainActivity started and settled, its texts, clicks and back. */
final class TestApp {
    /**
     * Remembers which Application was last prepared. Robolectric makes a new Application for each
     * test, so a new one means a new test and a cleaned folder, while repeated calls within one
     * test keep the files that test put there.
     */
    private static Application preparedFor;
    /** The controller of the activity start() made last. */
    static ActivityController<MainActivity> controller;

    private TestApp() {}

    /** /storage/emulated/0, made a fresh empty folder the first time a test asks (a link is removed, never followed). */
    static File storage() {
        Application current = RuntimeEnvironment.getApplication();
        if (preparedFor != current) {
            preparedFor = current;
            Path phone = AppLauncher.PHONE;
            try {
                // The parent is created first so that the checks and the final createDirectories
                // below have somewhere to work; it does nothing when the parent already exists.
                Files.createDirectories(phone.getParent());
                if (Files.isSymbolicLink(phone)) {
                    Files.delete(phone);
                } else if (Files.isDirectory(phone)) {
                    try (Stream<Path> inside = Files.walk(phone)) {
                        // Reverse order puts every child before its parent, since a path sorts
                        // after its own prefix, so each folder is already empty when it is
                        // deleted; the root itself is skipped and kept.
                        for (Path path : (Iterable<Path>) inside.sorted(Comparator.reverseOrder())::iterator) {
                            if (!path.equals(phone)) {
                                Files.delete(path);
                            }
                        }
                    }
                }
                Files.createDirectories(phone);
            } catch (IOException e) {
                // An I/O failure surfaces as UncheckedIOException, so callers need not declare
                // IOException.
                throw new UncheckedIOException(e);
            }
        }
        return AppLauncher.PHONE.toFile();
    }

    /** Starts MainActivity on the test's storage, with or without all-files access, and lets it settle. */
    static MainActivity start(boolean access) throws Exception {
        return start(access, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The same, launched with that intent. */
    static MainActivity start(boolean access, Intent intent) throws Exception {
        // The folder is prepared before the shadow environment and the activity look at it.
        storage();
        ShadowEnvironment.setExternalStorageDirectory(AppLauncher.PHONE);
        // Environment.isExternalStorageManager() asks about the first external dir, which must exist.
        ShadowEnvironment.addExternalDir("emulated");
        // The app op is set before the activity is built, so the activity's first look at access
        // already sees the chosen mode.
        access(access);
        // setup() takes the activity through create, start, resume and visible; the controller is
        // kept for comeBack().
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return controller.get();
    }

    /** Grants or withdraws all-files access (Environment.isExternalStorageManager reads the app op MANAGE_EXTERNAL_STORAGE). */
    static void access(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED makes the check answer false, which is how start(false) runs without
        // access.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** The user leaves the app and comes back to it (onPause, onResume), then settles. */
    static void comeBack() throws InterruptedException {
        // Uses the controller of the latest start(); called before any start(), controller is null
        // and this throws.
        controller.pause().resume();
        settle();
    }

    /** Runs the main looper until the background work stops changing the screen. */
    static void settle() throws InterruptedException {
        AppLauncher.settle();
    }

    /** Every text on screen (and in a dialog showing), and "[label]" for each labelled clickable view, in order. */
    static List<String> texts(MainActivity activity) {
        List<String> lines = new ArrayList<>();
        // The screen's texts come first and the dialog's after them, so a dialog's texts end the
        // list.
        AppLauncher.collect(activity.getWindow().getDecorView(), lines, "");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Only the newest dialog is read, and only while it is showing, so a dismissed dialog adds
        // nothing.
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            AppLauncher.collect(dialog.getWindow().getDecorView(), lines, "");
        }
        return lines;
    }

    /** Clicks the view labelled so (or holding that text) and settles. */
    static void click(MainActivity activity, String label) throws InterruptedException {
        View view = AppLauncher.findLabel(label, activity);
        // The message lists the screen's texts so that a failed lookup shows what was there
        // instead.
        assertNotNull("nothing labelled " + label + " in " + texts(activity), view);
        view.performClick();
        settle();
    }

    /** The system back press, then settles. */
    static void back(MainActivity activity) throws InterruptedException {
        activity.onBackPressed();
        settle();
    }
}
