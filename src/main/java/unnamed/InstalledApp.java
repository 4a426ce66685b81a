/*
 * Describes one installed app and builds a sorted list of the apps that can be removed.
 * removableApps takes each non-system app's size from StorageStatsManager and its last use from
 * UsageStatsManager over the last three months, then sorts. notOpenedLately, given the same now
 * for every app, drives that sort.
 */
package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.storage.StorageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An installed app: its package, its label, its size (code and data) and when it was last opened (0 when not within 3 months). */
public final class InstalledApp {
    /** Three months of 30 days, in milliseconds. */
    public static final long threeMonths = 90L * 24 * 3600 * 1000;
    public final String packageName;
    public final String label;
    public final long size;
    /**
     * Milliseconds; 0 when the app had no usage record in the window, so it counts as not opened
     * lately.
     */
    public final long lastUsed;

    public InstalledApp(String packageName, String label, long size, long lastUsed) {
        this.packageName = packageName;
        this.label = label;
        this.size = size;
        this.lastUsed = lastUsed;
    }

    /** Not opened in the last 3 months. */
    public final boolean notOpenedLately(long now) {
        // Example: with now at 10,000,000,000 the cutoff is 2,224,000,000; lastUsed 0 lies below
        // it, so the result is true.
        return this.lastUsed < now - threeMonths;
    }

    /**
     * The apps the user can remove or clear (not part of the system image, updated system apps
     * aside, and not EvraBex itself): apps not opened in 3 months first, then the rest, each part
     * largest first.
     */
    public static List removableApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        StorageStatsManager storage = context.getSystemService(StorageStatsManager.class);
        UsageStatsManager usage = context.getSystemService(UsageStatsManager.class);
        // One now serves both the usage window and the sort, so every app is judged against the
        // same cutoff.
        long now = System.currentTimeMillis();
        // Without the usage service there is no map, and every app then gets lastUsed 0.
        Map<String, UsageStats> used = usage != null ? usage.queryAndAggregateUsageStats(now - threeMonths, now) : null;
        ArrayList<InstalledApp> apps = new ArrayList<>();
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            boolean system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 && (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0;
            if (system || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            long size = 0L;
            // Any exception here, a null StorageStatsManager included, leaves size at 0.
            try {
                StorageStats stats = storage.queryStatsForPackage(StorageManager.UUID_DEFAULT, info.packageName, Process.myUserHandle());
                size = stats.getAppBytes() + stats.getDataBytes();
            } catch (Exception e) {
                // Without its stats the app still shows, at size 0.
            }
            UsageStats stats = used != null ? used.get(info.packageName) : null;
            long lastUsed = stats != null ? stats.getLastTimeUsed() : 0L;
            apps.add(new InstalledApp(info.packageName, String.valueOf(info.loadLabel(packageManager)), size, lastUsed));
        }
        // Apps not opened lately come first, then larger before smaller within each part, since
        // Long.compare(second, first) reverses the order; old 10 MB, recent 50 MB and old 30 MB
        // sort to old 30, old 10, recent 50.
        Collections.sort(apps, (first, second) -> {
            boolean firstOld = first.notOpenedLately(now);
            if (firstOld != second.notOpenedLately(now)) {
                return firstOld ? -1 : 1;
            }
            return Long.compare(second.size, first.size);
        });
        return apps;
    }
}
