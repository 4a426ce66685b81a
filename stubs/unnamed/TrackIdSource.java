// Stand-in for media3's TsPayloadReader.TrackIdGenerator: hands out track ids firstTrackId, +increment, ...
package unnamed;

/**
 * Unlike media3's generator, this stub keeps no program number or format-id string.
 */
public final class TrackIdSource {
    private static final int ID_UNSET = Integer.MIN_VALUE;
    private final int firstTrackId;
    private final int increment;
    public int currentTrackId = ID_UNSET;

    public TrackIdSource(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
    }

    public void generateNewId() {
        currentTrackId = currentTrackId == ID_UNSET ? firstTrackId : currentTrackId + increment;
    }

    public void ensureInitialized() {
        if (currentTrackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
