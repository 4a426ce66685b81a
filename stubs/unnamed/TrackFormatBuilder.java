// Stand-in for media3's Format.Builder: the fields a TrackFormat copies.
package unnamed;

public final class TrackFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    /** Long.MAX_VALUE (OFFSET_SAMPLE_RELATIVE) until set. */
    public long subsampleOffset = Long.MAX_VALUE;
}
