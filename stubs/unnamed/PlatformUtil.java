// Stand-in for media3's Util: the device description string and binarySearchCeil (never clamped to the array).
package unnamed;

import android.os.Build;

import java.util.Arrays;

public final class PlatformUtil {
    public static final String deviceInfo = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private PlatformUtil() {}

    /**
     * Index of the first element greater than value (or, when inclusive, the last element equal to
     * value if there is one). May be array.length when every element is smaller.
     */
    public static int ceilingIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }
}
