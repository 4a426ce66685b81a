/*
 * Holds one item's media metadata as final fields copied from a builder, with isPlayable,
 * folderType and mediaType made consistent in the constructor before they are stored. toBuilder
 * hands the stored values back, equals compares them, and hashCode mixes them. equals and hashCode
 * cover the same fields, with text compared by characters and artwork by contents. EMPTY is built
 * once in the static block through the same constructor, so the derivation applies to it like any
 * other instance.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

/**
 * Immutable metadata record filled from a MediaMetadataBuilder. The constructor fills in whichever
 * of isPlayable, folderType and mediaType it can derive, so stored values may differ from the
 * builder's.
 */
public final class MediaMetadata {
    /**
     * Built once when the class loads; every caller shares this one instance.
     */
    public static final MediaMetadata EMPTY;
    public final CharSequence albumArtist;
    public final CharSequence albumTitle;
    /**
     * The array is shared with the builder that supplied it and with builders from toBuilder.
     * equals and hashCode read its contents, so changing it after construction changes both
     * results.
     */
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final CharSequence artist;
    public final CharSequence compilation;
    public final CharSequence composer;
    public final CharSequence conductor;
    public final CharSequence discNumber;
    public final CharSequence displayTitle;
    public final Extras extras;
    /**
     * -1 whenever isPlayable is false; otherwise it is as given or derived from mediaType.
     */
    public final Integer folderType;
    public final Integer genre;
    /**
     * null only when the builder gave neither isPlayable nor folderType.
     */
    public final Boolean isPlayable;
    /**
     * As given, or derived from folderType when isPlayable was missing and folderType was known.
     */
    public final Integer mediaType;
    public final Integer recordingDay;
    public final Integer recordingMonth;
    public final Integer recordingYear;
    public final Integer releaseDay;
    public final Integer releaseMonth;
    public final Integer releaseYear;
    public final CharSequence station;
    public final Integer totalDiscCount;
    public final Integer totalTrackCount;
    public final CharSequence title;
    public final Integer trackNumber;
    public final Integer year;
    public final CharSequence writer;

    static {
        // EMPTY comes from a fresh builder with only extras set, to ExtrasDefaults.EMPTY.
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.extras = ExtrasDefaults.EMPTY;
        EMPTY = new MediaMetadata(builder);
        String tag = Tags.VALUE;
    }

    public MediaMetadata(MediaMetadataBuilder mediaMetadataBuilder) {
        // The three values are copied into locals so derived values can replace them before the
        // fields are set; the builder's own fields are never changed.
        Boolean isPlayable = mediaMetadataBuilder.isPlayable;
        Integer folderType = mediaMetadataBuilder.folderType;
        Integer mediaType = mediaMetadataBuilder.mediaType;
        // Whichever of playability, folder type and media type is missing is derived from the others.
        if (isPlayable != null) {
            // A non-playable item always gets folderType -1, overriding any given value. mediaType
            // is left as given.
            if (!isPlayable) {
                folderType = -1;
            } else if (folderType == null || folderType.intValue() == -1) {
                // A null mediaType skips the switch and leaves folderType 0.
                int derivedFolderType = 0;
                if (mediaType != null) {
                    // mediaType 1 to 19 and 31 to 35 give 1, 21 to 25 give 2 to 6, and anything
                    // else, such as 20 or 26, gives 0. For example, mediaType 24 stores folderType
                    // 5.
                    switch (mediaType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                            derivedFolderType = 1;
                            break;
                        case 21:
                            derivedFolderType = 2;
                            break;
                        case 22:
                            derivedFolderType = 3;
                            break;
                        case 23:
                            derivedFolderType = 4;
                            break;
                        case 24:
                            derivedFolderType = 5;
                            break;
                        case 25:
                            derivedFolderType = 6;
                            break;
                        default:
                            derivedFolderType = 0;
                            break;
                    }
                }
                // This is reached only when folderType was null or -1. A given value other than -1
                // is never replaced, so folderType 4 with mediaType 1 stays 4.
                folderType = derivedFolderType;
            }
        } else if (folderType != null) {
            // With isPlayable null, playability follows folderType: -1 means not playable and
            // anything else playable. For example, folderType 3 gives TRUE and, with no mediaType,
            // mediaType 22. If folderType is also null, nothing is derived and all three keep the
            // builder's values.
            boolean playable = folderType.intValue() != -1;
            isPlayable = playable;
            // Only a playable item with no mediaType gets one. Folder types 2 to 6 give 21 to 25,
            // 1 gives 0, and any other value gives 20. The two maps are not inverses: folderType 1
            // yields mediaType 0, which maps back to folderType 0.
            if (playable && mediaType == null) {
                int derivedMediaType;
                switch (folderType) {
                    case 1:
                        derivedMediaType = 0;
                        break;
                    case 2:
                        derivedMediaType = 21;
                        break;
                    case 3:
                        derivedMediaType = 22;
                        break;
                    case 4:
                        derivedMediaType = 23;
                        break;
                    case 5:
                        derivedMediaType = 24;
                        break;
                    case 6:
                        derivedMediaType = 25;
                        break;
                    default:
                        derivedMediaType = 20;
                        break;
                }
                mediaType = derivedMediaType;
            }
        }
        // The remaining fields are taken from the builder as they are. Only the three reconciled
        // values come from the locals.
        this.title = mediaMetadataBuilder.title;
        this.artist = mediaMetadataBuilder.artist;
        this.albumTitle = mediaMetadataBuilder.albumTitle;
        this.albumArtist = mediaMetadataBuilder.albumArtist;
        this.displayTitle = mediaMetadataBuilder.displayTitle;
        this.artworkData = mediaMetadataBuilder.artworkData;
        this.artworkDataType = mediaMetadataBuilder.artworkDataType;
        this.trackNumber = mediaMetadataBuilder.trackNumber;
        this.totalTrackCount = mediaMetadataBuilder.totalTrackCount;
        // folderType and isPlayable store the reconciled locals, not the builder's fields.
        this.folderType = folderType;
        this.isPlayable = isPlayable;
        // year always holds the same object as recordingYear.
        this.recordingYear = this.year = mediaMetadataBuilder.recordingYear;
        this.recordingMonth = mediaMetadataBuilder.recordingMonth;
        this.recordingDay = mediaMetadataBuilder.recordingDay;
        this.releaseYear = mediaMetadataBuilder.releaseYear;
        this.releaseMonth = mediaMetadataBuilder.releaseMonth;
        this.releaseDay = mediaMetadataBuilder.releaseDay;
        this.writer = mediaMetadataBuilder.writer;
        this.composer = mediaMetadataBuilder.composer;
        this.conductor = mediaMetadataBuilder.conductor;
        this.discNumber = mediaMetadataBuilder.discNumber;
        this.totalDiscCount = mediaMetadataBuilder.totalDiscCount;
        this.genre = mediaMetadataBuilder.genre;
        this.compilation = mediaMetadataBuilder.compilation;
        this.station = mediaMetadataBuilder.station;
        // mediaType also stores its local, which may have been derived from folderType.
        this.mediaType = mediaType;
        // Extras are stored as given; EMPTY's extras are ExtrasDefaults.EMPTY.
        this.extras = mediaMetadataBuilder.extras;
    }

    /**
     * Copies the stored, already derived values, so rebuilding gives an equal object. year is not
     * copied because it follows recordingYear. artworkData is handed over as the same array, not a
     * copy.
     */
    public MediaMetadataBuilder toBuilder() {
        // The stored trio is already consistent, so the constructor leaves it unchanged on a
        // rebuild. isPlayable is null only when folderType is null. A stored TRUE never comes with
        // folderType -1, and a stored FALSE sets -1 again. mediaType is untouched whenever
        // isPlayable is set.
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.title = this.title;
        builder.artist = this.artist;
        builder.albumTitle = this.albumTitle;
        builder.albumArtist = this.albumArtist;
        builder.displayTitle = this.displayTitle;
        builder.artworkData = this.artworkData;
        builder.artworkDataType = this.artworkDataType;
        builder.trackNumber = this.trackNumber;
        builder.totalTrackCount = this.totalTrackCount;
        builder.folderType = this.folderType;
        builder.isPlayable = this.isPlayable;
        builder.recordingYear = this.recordingYear;
        builder.recordingMonth = this.recordingMonth;
        builder.recordingDay = this.recordingDay;
        builder.releaseYear = this.releaseYear;
        builder.releaseMonth = this.releaseMonth;
        builder.releaseDay = this.releaseDay;
        builder.writer = this.writer;
        builder.composer = this.composer;
        builder.conductor = this.conductor;
        builder.totalDiscCount = this.totalDiscCount;
        builder.discNumber = this.discNumber;
        builder.genre = this.genre;
        builder.compilation = this.compilation;
        builder.station = this.station;
        builder.mediaType = this.mediaType;
        builder.extras = this.extras;
        return builder;
    }

    /**
     * Text fields compare by characters through TextUtils.equals, and artworkData compares by
     * contents through Arrays.equals. year has no check of its own since it always equals
     * recordingYear.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Classes are compared exactly; since the class is final, this turns away only null
            // and objects of other types.
            if (obj == null || MediaMetadata.class != obj.getClass()) {
                return false;
            }
            MediaMetadata other = (MediaMetadata) obj;
            // The && chain stops at the first field that differs; extras compare through their own
            // equals.
            return TextUtils.equals(this.title, other.title) && TextUtils.equals(this.artist, other.artist) && TextUtils.equals(this.albumTitle, other.albumTitle) && TextUtils.equals(this.albumArtist, other.albumArtist) && TextUtils.equals(this.displayTitle, other.displayTitle) && Arrays.equals(this.artworkData, other.artworkData) && Objects.equals(this.artworkDataType, other.artworkDataType) && Objects.equals(this.trackNumber, other.trackNumber) && Objects.equals(this.totalTrackCount, other.totalTrackCount) && Objects.equals(this.folderType, other.folderType) && Objects.equals(this.isPlayable, other.isPlayable) && Objects.equals(this.recordingYear, other.recordingYear) && Objects.equals(this.recordingMonth, other.recordingMonth) && Objects.equals(this.recordingDay, other.recordingDay) && Objects.equals(this.releaseYear, other.releaseYear) && Objects.equals(this.releaseMonth, other.releaseMonth) && Objects.equals(this.releaseDay, other.releaseDay) && TextUtils.equals(this.writer, other.writer) && TextUtils.equals(this.composer, other.composer) && TextUtils.equals(this.conductor, other.conductor) && TextUtils.equals(this.discNumber, other.discNumber) && Objects.equals(this.totalDiscCount, other.totalDiscCount) && Objects.equals(this.genre, other.genre) && TextUtils.equals(this.compilation, other.compilation) && TextUtils.equals(this.station, other.station) && Objects.equals(this.mediaType, other.mediaType) && Objects.equals(this.extras, other.extras);
        }
        // The same reference is equal without any field check.
        return true;
    }

    /**
     * Any field added to equals must also be added here. artworkData is hashed by contents to
     * match Arrays.equals, and the Boolean.TRUE slot is the same for every instance.
     */
    @Override
    public int hashCode() {
        // The null slots keep every field at its fixed position in the hash.
        return Objects.hash(this.title, this.artist, this.albumTitle, this.albumArtist, null, null, this.displayTitle, null, null, null, Integer.valueOf(Arrays.hashCode(this.artworkData)), this.artworkDataType, null, this.trackNumber, this.totalTrackCount, this.folderType, this.isPlayable, null, this.recordingYear, this.recordingMonth, this.recordingDay, this.releaseYear, this.releaseMonth, this.releaseDay, this.writer, this.composer, this.conductor, this.discNumber, this.totalDiscCount, this.genre, this.compilation, null, this.station, this.mediaType, Boolean.TRUE, this.extras);
    }
}
