package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Compose state helpers under the build's short name (N mutableStateOf, W rememberUpdatedState), one of the icons the
 * intro shows (F) and the app's own size text (j).
 */
public final class tb0 {
    private static yl0 lock;

    private tb0() {
    }

    /** mutableStateOf(value). */
    public static c81 N(Object value) {
        return new c81(value);
    }

    /** rememberUpdatedState: one state kept for this place, holding the latest value. */
    public static c81 W(Object value, lh0 composer) {
        Object slot = composer.K();
        if (slot == vq.a) {
            slot = new c81(value);
            composer.f0(slot);
        }
        c81 state = (c81) slot;
        state.setValue(value);
        return state;
    }

    /**
     * A byte count as people read it, in decimal units with one decimal place from kB on: 999 is "999 B", 4000 is
     * "4.0 kB", 1500000 is "1.5 MB".
     */
    public static String j(long bytes) {
        if (Math.abs(bytes) < 1000L) {
            return bytes + " B";
        }
        String[] units = {"kB", "MB", "GB", "TB", "PB", "EB"};
        double value = bytes;
        int unit = -1;
        do {
            value /= 1000.0;
            unit++;
        } while (Math.abs(value) >= 999.95 && unit < units.length - 1);
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }

    /** Icons.Filled.Lock: a padlock, built once. */
    public static yl0 F() {
        yl0 icon = lock;
        if (icon == null) {
            xl0 builder = new xl0("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            s02 fill = new s02(nn.b);
            r2 path = new r2((byte) 25);
            path.z(5.0F, 10.0F);
            path.u(14.0F);
            path.O(12.0F);
            path.u(-14.0F);
            path.f();
            path.z(8.0F, 10.0F);
            path.O(-4.0F);
            path.u(8.0F);
            path.O(4.0F);
            path.f();
            xl0.a(builder, (ArrayList) path.g, fill);
            icon = builder.b();
            lock = icon;
        }
        return icon;
    }
}
