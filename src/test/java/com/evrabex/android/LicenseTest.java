/*
 * Exercises the Pro licence flow through the main activity: the offer on home, activation against
 * a local LicenseServer, the store pages, the on state and deactivation, and the weekly re-check
 * of a stored licence. The server listens on the port taken from the app's own server address. It
 * is always stopped in a finally block, so a failed assertion does not leave the port taken.
 * Background checks are awaited by polling, and the UI is settled before texts are read.
 */
package com.evrabex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evrabex.android.direct.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.util.List;

import unnamed.LicenseData;
import unnamed.LicenseServer;

/** Pro, through MainActivity, with the licence server stand-in at the address the app is given. */
@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    static LicenseServer server() throws Exception {
        // Only the port of the configured address is used, so the local server answers where the
        // app connects.
        return LicenseServer.start(new URL(RuntimeEnvironment.getApplication().getString(R.string.license_server)).getPort());
    }

    /** Waits until the background licence check is over, then for the screen. */
    static void checked(MainActivity activity) throws Exception {
        // Polls up to 300 times at 20 ms, about six seconds, while store.b reads true; if it still
        // reads true after that, the loop gives up and the following assertions decide.
        for (int i = 0; i < 300 && (Boolean) activity.store.b.getValue(); i++) {
            Thread.sleep(20);
        }
        TestApp.settle();
    }

    static void stored(long checkedSecondsAgo) {
        // Writes key "K" into the "licence" preferences, stamped checkedSecondsAgo seconds before
        // now in epoch seconds; commit writes at once, so the next start reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("licence", 0).edit().putString("key", "K")
                .putLong("validatedAt", System.currentTimeMillis() / 1000 - checkedSecondsAgo).commit();
    }

    @Test
    public void homeRowOffersProAndOpensItsScreen() throws Exception {
        // The built manifest is not debuggable: the "pro" debug extra leaves Pro off.
        MainActivity activity = TestApp.start(true, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("pro", true));
        assertFalse((Boolean) activity.store.isValid.getValue());
        assertTrue(TestApp.texts(activity).containsAll(List.of("EvraBex Pro", "Move many at once, shrink videos")));
        TestApp.click(activity, "EvraBex Pro");
        assertTrue(TestApp.texts(activity).containsAll(List.of("Activate", "Buy Pro on store.example")));
    }

    @Test
    public void activationAsksTheServerAndSaysWhyProStaysOff() throws Exception {
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "EvraBex Pro");
        // With the field empty, Activate starts disabled; a key padded with spaces still enables
        // it.
        assertFalse(AppLauncher.findLabel("Activate", activity).isEnabled());
        EditText field = AppLauncher.find(activity.getWindow().getDecorView(), EditText.class);
        field.setText(" EVRA-1234 ");
        TestApp.settle();
        assertTrue(AppLauncher.findLabel("Activate", activity).isEnabled());
        // The server runs only around this click, so the later keyboard attempt finds no server.
        LicenseServer server = server();
        try {
            TestApp.click(activity, "Activate");
            checked(activity);
        } finally {
            server.stop();
        }
        assertTrue(TestApp.texts(activity).contains("The licence server refused this key: this key is not known."));
        assertFalse((Boolean) activity.store.isValid.getValue());
        // A refused key leaves nothing stored.
        assertNull(activity.store.loadLicense());
        // Sent from the keyboard with the server gone.
        AppLauncher.find(activity.getWindow().getDecorView(), EditText.class).onEditorAction(EditorInfo.IME_ACTION_DONE);
        checked(activity);
        // An unreachable server gives a different message than a refusal, and Pro stays off in
        // both cases.
        assertTrue(TestApp.texts(activity).contains("The licence server could not be reached. Check the connection and try again."));
        assertFalse((Boolean) activity.store.isValid.getValue());
    }

    @Test
    public void buyAndRestoreOpenTheStorePages() throws Exception {
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "EvraBex Pro");
        // Buy and Restore each start a view intent on the store's page, Restore on its restore
        // path.
        TestApp.click(activity, "Buy Pro on store.example");
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, buy.getAction());
        assertEquals("https://store.example/evrabex-pro", buy.getDataString());
        TestApp.click(activity, "Restore purchase");
        assertEquals("https://store.example/evrabex-pro/restore", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void proOnShowsTheKeyAndDeactivateTurnsItOff() throws Exception {
        MainActivity activity = TestApp.start(true);
        // The test's own call: the stand-in server never accepts a key.
        LicenseData licence = new LicenseData("K", System.currentTimeMillis() / 1000);
        // Saving alone does not change the screen: updateStatus is also called, and settle then
        // lets home redraw with the on row.
        activity.store.saveLicense(licence);
        activity.store.updateStatus(licence);
        TestApp.settle();
        assertTrue(TestApp.texts(activity).containsAll(List.of("EvraBex Pro is on", "Thank you")));
        TestApp.click(activity, "EvraBex Pro is on");
        assertTrue(TestApp.texts(activity).contains("Pro is on with key K."));
        // Deactivate clears both the status and the stored licence, so back on home the Pro offer
        // shows again.
        TestApp.click(activity, "Deactivate on this phone");
        assertFalse((Boolean) activity.store.isValid.getValue());
        assertNull(activity.store.loadLicense());
        TestApp.back(activity);
        assertTrue(TestApp.texts(activity).contains("Move many at once, shrink videos"));
    }

    @Test
    public void aLicenceLastCheckedOverAWeekAgoIsCheckedAgainAndARefusalTurnsProOff() throws Exception {
        LicenseServer server = server();
        try {
            // 604800 seconds is one week; a licence checked 60 seconds less than that ago counts
            // as fresh, and Pro is on right after start.
            stored(604800 - 60);
            MainActivity fresh = TestApp.start(true);
            assertTrue((Boolean) fresh.store.isValid.getValue());
            assertTrue(TestApp.texts(fresh).contains("EvraBex Pro is on"));
            // One second past a week triggers a new check, and the refusal deletes the stored
            // licence.
            stored(604801);
            MainActivity old = TestApp.start(true);
            // The check runs in the background after start, so this waits up to about six seconds
            // for the stored licence to vanish, then for the check flag and the screen.
            for (int i = 0; i < 300 && old.store.loadLicense() != null; i++) {
                Thread.sleep(20);
            }
            checked(old);
            assertNull(old.store.loadLicense());
            assertTrue(TestApp.texts(old).contains("Move many at once, shrink videos"));
        } finally {
            server.stop();
        }
    }
}
