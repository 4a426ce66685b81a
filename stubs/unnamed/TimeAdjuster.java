// Stand-in for media3's TimestampAdjuster: the last raw timestamp seen and the offset added to it
// (-9223372036854775807L, C.TIME_UNSET, while unknown).
package unnamed;

public final class TimeAdjuster {
    public long firstSampleTimestamp;
    public long lastRawTimestamp = -9223372036854775807L;
    public long offset = -9223372036854775807L;

    public TimeAdjuster(long firstSampleTimestamp) {
        this.firstSampleTimestamp = firstSampleTimestamp;
    }

    /** The first sample's time, or unset when it is Long.MAX_VALUE (not yet known). */
    public long firstSampleTimestamp() {
        return firstSampleTimestamp == Long.MAX_VALUE ? -9223372036854775807L : firstSampleTimestamp;
    }
}
