package unnamed;

/** Kotlin's CharSequence.contains(other) as VideoCompressor calls it. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }
}
