/*
 * Drives the app through one JUnit test. start prepares a shared-storage folder, the listed videos
 * and apps and a licence server, then launches MainActivity and replays the presses. settle drains
 * the main looper between steps, print walks the view tree through collect, and findLabel and find
 * locate each press target, dialogs first. The server and the storage link are removed in finally,
 * even when a step throws.
 */
package com.evrabex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import unnamed.LicenseServer;
import unnamed.TestVideos;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): runs MainActivity under Robolectric with the folder named by -Dstorage as the phone's
 * shared storage (/storage/emulated/0 becomes a link to it while the app runs), all-files access unless -Daccess=false,
 * the licence server stand-in on this machine (the address in R.string.license_server), then prints the text of the screen once the app has settled. -Dpress="A,B" presses the views labelled A, then B,
 * printing the screen after each press (BACK is the system back press, "type:K" types K into the text field).
 * -Dapps="Maps:120:200" installs apps (name, MB, days since last opened, -1 never).
 * -Dvideos="DCIM/a.mp4:1920x1080:60" lists those files in the device's MediaStore (size, seconds) with a codec to shrink them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * The path the app treats as shared storage. start makes it a link to the chosen folder, or a
     * plain directory.
     */
    static final Path PHONE = Paths.get("/storage/emulated/0");

    @Test
    public void start() throws Exception {
        String storage = System.getProperty("storage", "");
        // An unset or empty storage property means no link is made, and PHONE is created as an
        // ordinary folder.
        Path target = storage.isEmpty() ? null : Paths.get(storage).toAbsolutePath();
        Files.createDirectories(PHONE.getParent());
        if (target != null) {
            Files.createDirectories(target);
            // An existing link is replaced. A real folder is moved aside under a name ending in
            // the current time rather than deleted.
            if (Files.isSymbolicLink(PHONE)) {
                Files.delete(PHONE);
            } else if (Files.isDirectory(PHONE)) {
                Files.move(PHONE, PHONE.resolveSibling("0.before-start-" + System.currentTimeMillis()));
            }
            Files.createSymbolicLink(PHONE, target);
        } else {
            Files.createDirectories(PHONE);
        }
        LicenseServer licenceServer = null;
        try {
            // The shadowed environment points external storage at PHONE before the activity
            // exists, so the app's storage lookups resolve there.
            ShadowEnvironment.setExternalStorageDirectory(PHONE);
            ShadowEnvironment.addExternalDir("emulated");
            // The volume figures of the real disk that holds the storage folder, for the path the app reads.
            File disk = PHONE.toFile();
            // The disk's byte figures are divided by the shadow's block size and cast to int block
            // counts.
            ShadowStatFs.registerStats(disk, (int) (disk.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                    (int) (disk.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (disk.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
            // Access is on unless the property is exactly "false", so an unset property counts as
            // on.
            TestApp.access(!"false".equals(System.getProperty("access")));
            licenceServer = LicenseServer.start(8790);
            // Entries without exactly three colon-separated parts are skipped, so an empty
            // property adds nothing.
            for (String video : System.getProperty("videos", "").split(",")) {
                String[] parts = video.trim().split(":");
                if (parts.length == 3) {
                    // TestVideos.device runs only while no row exists yet, that is, before the
                    // first video is added.
                    if (TestVideos.rows.isEmpty()) {
                        TestVideos.device();
                    }
                    File file = PHONE.resolve(parts[0]).toFile();
                    String[] size = parts[1].split("x");
                    int width = Integer.parseInt(size[0]);
                    int height = Integer.parseInt(size[1]);
                    // For "DCIM/a.mp4:1920x1080:60" this adds the file under PHONE, its current
                    // length, 60 x 1000 = 60000 ms, 1920, 1080 and its last-modified time in
                    // seconds. A missing file has length 0.
                    TestVideos.rows.add(new Object[]{file.getPath(), file.getName(), file.length(), Long.parseLong(parts[2]) * 1000, width, height, 0L,
                            file.lastModified() / 1000, 0, null});
                    TestVideos.source(file, width, height);
                }
            }
            for (String app : System.getProperty("apps", "").split(",")) {
                String[] parts = app.trim().split(":");
                if (parts.length == 3) {
                    AppsTest.app(parts[0], Long.parseLong(parts[1]), Long.parseLong(parts[2]), false);
                }
            }
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            settle();
            print(activity, "started");
            // Labels are split on commas, so a label that itself contains a comma cannot be
            // pressed.
            for (String label : System.getProperty("press", "").split(",")) {
                if (label.trim().isEmpty()) {
                    continue;
                }
                // A type: step writes into the first EditText found depth-first. When there is
                // none, the step is skipped without printing.
                if (label.trim().startsWith("type:")) {
                    EditText field = find(activity.getWindow().getDecorView(), EditText.class);
                    if (field != null) {
                        field.setText(label.trim().substring(5));
                        settle();
                        print(activity, "typed " + label.trim().substring(5));
                    }
                    continue;
                }
                if (label.trim().equals("BACK")) {
                    activity.onBackPressed();
                    settle();
                    print(activity, "pressed system back");
                    continue;
                }
                View view = findLabel(label.trim(), activity);
                // An unknown label prints a notice and stops the remaining presses, but the
                // activity is still taken down below.
                if (view == null) {
                    System.out.println("== no view labelled \"" + label.trim() + "\"");
                    break;
                }
                view.performClick();
                settle();
                print(activity, "pressed " + label.trim());
            }
            controller.pause().stop().destroy();
        } finally {
            if (licenceServer != null) {
                licenceServer.stop();
            }
            // The link is removed only when one was made; a folder moved aside earlier stays under
            // its new name.
            if (target != null && Files.isSymbolicLink(PHONE)) {
                Files.delete(PHONE);
            }
        }
    }

    /** Runs the main looper until background work (the scan) stops changing the screen. */
    static void settle() throws InterruptedException {
        // quiet counts the milliseconds since the looper last had work. The loop ends after 600 of
        // them, which is twelve idle 50 ms rounds in a row, or after 60 seconds in all.
        long quiet = 0;
        long end = System.currentTimeMillis() + 60_000;
        while (quiet < 600 && System.currentTimeMillis() < end) {
            // Checked before idle runs, so ran tells whether this round found pending work.
            boolean ran = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            quiet = ran ? 0 : quiet + 50;
        }
    }

    /**
     * The window's texts come first. Under a marker, the latest dialog's texts follow, indented
     * two spaces, but only if that dialog is showing.
     */
    static void print(MainActivity activity, String step) {
        System.out.println("== screen (" + step + ")");
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            lines.add("-- dialog --");
            collect(dialog.getWindow().getDecorView(), lines, "  ");
        }
        for (String line : lines) {
            System.out.println(line);
        }
        System.out.flush();
    }

    static void collect(View view, List<String> lines, String indent) {
        // A hidden view is dropped together with all its children, because the return comes before
        // the recursion.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView gives its text, with [field] in front for an edit field. An empty edit field
        // gives [field] with its hint in brackets, and an empty clickable one gives its
        // description. Other clickable views give their description, marked disabled when they
        // are.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                lines.add(indent + (view instanceof EditText ? "[field] " : "") + text);
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                lines.add(indent + "[field] (" + ((EditText) view).getHint() + ")");
            } else if (view.isClickable() && view.getContentDescription() != null) {
                lines.add(indent + "[" + view.getContentDescription() + "]");
            }
        } else if (view.isClickable() && view.getContentDescription() != null) {
            lines.add(indent + "[" + view.getContentDescription() + (view.isEnabled() ? "]" : "] (disabled)"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children keep their parent's indent, so depth in the tree is not shown.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines, indent);
            }
        }
    }

    static View findLabel(String label, MainActivity activity) {
        // The latest showing dialog is searched first, so a label present in both the dialog and
        // the window picks the dialog's view.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View inDialog = findLabel(label, dialog.getWindow().getDecorView());
            if (inDialog != null) {
                return inDialog;
            }
        }
        return findLabel(label, activity.getWindow().getDecorView());
    }

    /** The clickable view labelled so, or holding a text so. */
    static View findLabel(String label, View view) {
        // The search runs depth-first in child order and skips hidden subtrees; the first match
        // wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && label.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        // A matching text is climbed up to its nearest clickable ancestor. When there is none,
        // null comes back and the caller goes on to the next sibling.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            View clickable = view;
            while (clickable != null && !clickable.isClickable()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            return clickable;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findLabel(label, group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first view of the given type in depth-first order, visible or not, or null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
