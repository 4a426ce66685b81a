// Stand-in for media3's MimeTypes.normalizeMimeType.
package unnamed;

import java.util.Locale;

/**
 * This stub lowercases every type first, unlike media3, which maps only exact matches and returns
 * other types unchanged.
 */
public final class MimeUtil {
    private MimeUtil() {}

    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
