/*
 * Checks the Apps screen against five apps that the setup installs through Robolectric's package
 * manager, storage-stats and usage-stats shadows before each test. Each app gets a label, a
 * package name built from that label, a total size split evenly between code and data, and at most
 * one usage record. The tests then start the activity, open the screen, and check the order of its
 * visible texts and the intents its buttons start.
 */
package com.evrabex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The Apps screen with apps set up through Robolectric's package, storage and usage shadows. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    /**
     * Decimal megabyte: app sizes are given in these units, so a size of 50 means 50,000,000 bytes
     * in total.
     */
    static final long MB = 1_000_000L;

    /** Installs an app of size MB, last opened daysAgo days ago (negative: never). */
    static void app(String name, long size, long daysAgo, boolean system) {
        Application context = RuntimeEnvironment.getApplication();
        // The package name drops spaces and lowercases the label, so "Big Old" becomes
        // "org.test.bigold", the value the intent assertions below expect.
        String packageName = "org.test." + name.replace(" ", "").toLowerCase();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = name;
        // Only the system flag is set or cleared; the "System Thing" app relies on it to stay off
        // the screen and out of the home count.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(context.getPackageManager()).installPackage(info);
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        // Half the size goes to code and half to data; since MB is even the halves are exact, e.g.
        // size 50 gives 25,000,000 bytes each, so the two add back to the full size.
        ReflectionHelpers.setField(stats, "codeBytes", size * MB / 2);
        ReflectionHelpers.setField(stats, "dataBytes", size * MB / 2);
        // The stats are filed under the default storage volume and this process's user handle,
        // together with the package name.
        shadowOf(context.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
        // A negative daysAgo skips the usage record entirely, so the app looks never opened rather
        // than opened long ago.
        if (daysAgo >= 0) {
            // Example: daysAgo 200 puts the last use 200 * DAY milliseconds before now; the
            // record's first timestamp is one second earlier, so the record spans one second
            // ending at that use.
            long used = System.currentTimeMillis() - daysAgo * ListScreensTest.DAY;
            shadowOf(context.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                    ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName).setFirstTimeStamp(used - 1000).setLastTimeStamp(used)
                            .setLastTimeUsed(used).build());
        }
    }

    /**
     * Runs before each test, so every test sees the same five apps; the sizes and ages make the
     * expected order differ from both a pure size order and a pure age order.
     */
    @Before
    public void apps() {
        app("Small Recent", 50, 2, false);
        app("Big Recent", 500, 1, false);
        app("Small Old", 10, -1, false);
        app("Big Old", 300, 200, false);
        app("System Thing", 900, -1, true);
    }

    @Test
    public void unusedAppsComeFirstThenTheRestLargestFirst() throws Exception {
        MainActivity activity = TestApp.start(true);
        // Home counts four apps: five are installed and the system one is left out.
        assertTrue(TestApp.texts(activity).contains("4 apps"));
        TestApp.click(activity, "Apps");
        List<String> texts = TestApp.texts(activity);
        assertTrue(texts.contains("Apps you have not opened in 3 months come first"));
        int bigOld = texts.indexOf("Big Old");
        int smallOld = texts.indexOf("Small Old");
        int bigRecent = texts.indexOf("Big Recent");
        int smallRecent = texts.indexOf("Small Recent");
        // Expected order: Big Old (200 days) and Small Old (never opened) are both past three
        // months, so they lead, 300 before 10; then Big Recent (500) comes before Small Recent
        // (50).
        assertTrue(0 <= bigOld && bigOld < smallOld && smallOld < bigRecent && bigRecent < smallRecent);
        assertFalse(texts.contains("System Thing"));
        // The text right after an unused app's name is its note.
        assertEquals("Not opened in 3 months", texts.get(bigOld + 1));
    }

    @Test
    public void appButtonsOpenAndroidsPages() throws Exception {
        MainActivity activity = TestApp.start(true);
        TestApp.click(activity, "Apps");
        // Tapping an app's row starts Android's details page for that app's package.
        TestApp.click(activity, "Big Old");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:org.test.bigold", details.getDataString());
        // Uninstall acts on the same package as the row tapped before it.
        TestApp.click(activity, "Uninstall");
        Intent uninstall = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:org.test.bigold", uninstall.getDataString());
    }
}
