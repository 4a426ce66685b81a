/*
 * Works out a video's smaller copy in three steps. targetSize scales the frame, bitRate turns that
 * frame into bits per second, and estimateOutputSize adds the sound and multiplies by the length.
 * The other static helpers stand alone; starIcon keeps its one icon in a static field after the
 * first call.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * Sizes and bit rates of the smaller video copies, plus small helpers the build merged here: the
 * Pro row's star icon, the reading of a video's place, Kotlin's roundToInt and UTF-8 file text.
 */
public final class VideoBitrateUtils {
    /** Bits per pixel and frame for the copy; HEVC needs about 60% of what AVC needs. */
    private static final double AVC_BITS_PER_PIXEL = 0.1;
    private static final double HEVC_BITS_PER_PIXEL = 0.06;
    /** The copy's frame rate that the bit rate is worked out for. */
    private static final int FRAME_RATE = 30;
    /** The sound track is copied as it is; this is what it is counted at in the estimate. */
    private static final long AUDIO_BIT_RATE = 128_000L;

    private static ImageVector star;

    private VideoBitrateUtils() {}

    /** Frame size of the copy: the shorter side scaled to 1080 with aspect kept, even sides. */
    public static int[] targetSize(int width, int height) {
        // For example, 3840x2160 has a shorter side of 2160 and a scale of 0.5, giving 1920x1080.
        // A frame whose shorter side is 1080 or less is returned as given, even with odd sides.
        int shorter = Math.min(width, height);
        if (shorter <= 1080) {
            return new int[] {width, height};
        }
        double scale = 1080.0 / shorter;
        // Halving, rounding and doubling forces even sides: 2560x1440 at scale 0.75 gives halves
        // of 960 and 540, so 1920x1080.
        return new int[] {roundToInt(width * scale / 2) * 2, roundToInt(height * scale / 2) * 2};
    }

    /** Video bit rate of the copy in bits per second; 1920x1080 gives 6.2 Mbit/s AVC, 3.7 HEVC. */
    public static int bitRate(int width, int height, boolean hevc) {
        int[] size = targetSize(width, height);
        // The pixel count is taken as a long, multiplied as a double, then cast back to int.
        return (int) ((long) size[0] * size[1] * FRAME_RATE * (hevc ? HEVC_BITS_PER_PIXEL : AVC_BITS_PER_PIXEL));
    }

    /** Estimated size in bytes of the copy of a video of durationMs milliseconds. */
    public static long estimateOutputSize(long sourceSize, long durationMs, int width, int height, boolean hevc) {
        // Bits per second times milliseconds divided by 8000 gives bytes. A 60 s 1080p AVC video
        // gives (6,220,800 + 128,000) x 60,000 / 8000 = 47,616,000 bytes.
        return (bitRate(width, height, hevc) + AUDIO_BIT_RATE) * durationMs / 8000L;
    }

    /**
     * MediaMetadataRetriever's ISO 6709 location ("+48.8584+002.2945/") as {latitude, longitude};
     * null when there is none or it cannot be read.
     */
    public static float[] parseLocation(String location) {
        if (location == null) {
            return null;
        }
        // The trailing slash is dropped first. The loop starts at index 1 so that the latitude's
        // own leading sign is not taken as the split.
        String text = location.endsWith("/") ? location.substring(0, location.length() - 1) : location;
        int split = -1;
        for (int i = 1; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '+' || c == '-') {
                // For "+48.8584+002.2945" the second sign is at index 8, so latitude is "+48.8584"
                // and longitude is "+002.2945".
                split = i;
                break;
            }
        }
        if (split < 0) {
            return null;
        }
        // An altitude may follow the longitude; it is left out.
        int end = text.length();
        for (int i = split + 1; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '+' || c == '-') {
                end = i;
                break;
            }
        }
        // Text that does not parse, or a value beyond plus or minus 90 for latitude or 180 for
        // longitude, yields null rather than a wrong place.
        Float latitude = StringsKt.toFloatOrNull(text.substring(0, split));
        Float longitude = StringsKt.toFloatOrNull(text.substring(split, end));
        if (latitude == null || longitude == null || Math.abs(latitude) > 90f || Math.abs(longitude) > 180f) {
            return null;
        }
        return new float[] {latitude, longitude};
    }

    /** Kotlin's Double.roundToInt: half rounds up, NaN is refused. */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.round(value);
    }

    /**
     * Reads the whole file in one go and decodes it as UTF-8.
     */
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Encodes the text as UTF-8 and writes all of it, creating the file or replacing what it held.
     */
    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The Pro row's icon, Material's Filled.Star, built on first use. */
    public static ImageVector starIcon() {
        ImageVector icon = star;
        // The icon is built on the first call and stored in star, so later calls return the same
        // object.
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 25);
            path.moveTo(12.0f, 17.27f);
            path.lineTo(18.18f, 21.0f);
            path.lineToRelative(-1.64f, -7.03f);
            path.lineTo(22.0f, 9.24f);
            path.lineToRelative(-7.19f, -0.61f);
            path.lineTo(12.0f, 2.0f);
            path.lineTo(9.19f, 8.63f);
            path.lineTo(2.0f, 9.24f);
            path.lineToRelative(5.46f, 4.73f);
            path.lineTo(5.82f, 21.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(Colors.Black));
            icon = builder.build();
            star = icon;
        }
        return icon;
    }
}
