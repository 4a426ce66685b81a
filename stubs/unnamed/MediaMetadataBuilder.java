// Stand-in for the media library's MediaMetadata.Builder: the fields MediaMetadata copies into its record and back.
package unnamed;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public CharSequence displayTitle;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public Integer folderType;
    public Boolean isPlayable;
    public Integer recordingYear;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseYear;
    public Integer releaseMonth;
    public Integer releaseDay;
    public CharSequence writer;
    public CharSequence composer;
    public CharSequence conductor;
    /**
     * discNumber is a CharSequence and genre an Integer here, whereas in media3 discNumber is an
     * Integer and genre a CharSequence.
     */
    public CharSequence discNumber;
    public Integer totalDiscCount;
    public Integer genre;
    public CharSequence compilation;
    public CharSequence station;
    public Integer mediaType;
    public Extras extras;
}
