package unnamed;

/** Small helpers the build merged: string joining for file names and a data-class hash step. */
public final class PathUtils {
    private PathUtils() {}

    /** Joins the parts in order: (".", "clip (smaller).mp4", ".part") gives ".clip (smaller).mp4.part". */
    public static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** One step of a data class hashCode: (hash of value + sum) times factor. */
    public static int b(int value, int sum, int factor) {
        return (Integer.hashCode(value) + sum) * factor;
    }
}
