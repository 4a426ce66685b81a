/*
 * Static helpers used across the screens: state creation and updating, a cached padlock vector,
 * and decimal byte formatting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Compose state helpers (mutableStateOf, rememberUpdatedState), one of the icons the
 * intro shows (lockIcon) and the app's own size text (formatSize).
 */
public final class StateHelpers {
    private static ImageVector lock;

    private StateHelpers() {
    }

    /** mutableStateOf(value). */
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState: one state kept for this place, holding the latest value. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        // The state is created only on the first composition at this slot. Each later call writes
        // the new value into the same state, so anything holding it reads the latest value.
        Object slot = composer.rememberedValue();
        if (slot == ComposerCompanion.Empty) {
            slot = new SnapshotMutableState(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableState state = (SnapshotMutableState) slot;
        state.setValue(value);
        return state;
    }

    /**
     * A byte count as people read it, in decimal units with one decimal place from kB on: 999 is "999 B", 4000 is
     * "4.0 kB", 1500000 is "1.5 MB".
     */
    public static String formatSize(long bytes) {
        // Below 1000 in magnitude the raw count is shown, negatives included; for example, -20
        // gives "-20 B".
        if (Math.abs(bytes) < 1000L) {
            return bytes + " B";
        }
        String[] units = {"kB", "MB", "GB", "TB", "PB", "EB"};
        double value = bytes;
        int unit = -1;
        // Divides by 1000 at least once. The cut is 999.95 because "%.1f" would round anything
        // from there up to "1000.0". For example, 999960 gives 999.96 kB, so the loop divides
        // again to 0.99996 and prints "1.0 MB".
        do {
            value /= 1000.0;
            unit++;
        } while (Math.abs(value) >= 999.95 && unit < units.length - 1);
        // Locale.US keeps the decimal separator a dot whatever the device locale.
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** Icons.Filled.Lock: a padlock, built once. */
    public static ImageVector lockIcon() {
        ImageVector icon = lock;
        // Built on the first call with a black fill and two closed subpaths, then kept in lock for
        // later calls.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(Colors.Black);
            PathBuilder path = new PathBuilder((byte) 25);
            path.moveTo(5.0F, 10.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(12.0F);
            path.horizontalLineToRelative(-14.0F);
            path.close();
            path.moveTo(8.0F, 10.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
            icon = builder.build();
            lock = icon;
        }
        return icon;
    }
}
