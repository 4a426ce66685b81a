/*
 * Checks how MediaMetadata, built from a MediaMetadataBuilder, fills in whichever of isPlayable,
 * folderType and mediaType are missing from the others. It also checks that rebuilding from
 * toBuilder gives an equal record. The build helper sets only those three fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class S21Test {
    /**
     * Leaves every builder field except the three given at its default.
     */
    private static MediaMetadata build(Boolean playable, Integer folderType, Integer mediaType) {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.isPlayable = playable;
        builder.folderType = folderType;
        builder.mediaType = mediaType;
        return new MediaMetadata(builder);
    }

    @Test
    public void playableItemTakesItsFolderTypeFromItsMediaType() {
        assertEquals(Integer.valueOf(1), build(true, null, 35).folderType);
        // -1 counts as no folder type given.
        assertEquals(Integer.valueOf(2), build(true, -1, 21).folderType);
        // 35 gives 1, 21 gives 2 and 25 gives 6.
        assertEquals(Integer.valueOf(6), build(true, null, 25).folderType);
        // Media type 20 and a missing media type both give folder type 0.
        assertEquals(Integer.valueOf(0), build(true, null, 20).folderType);
        assertEquals(Integer.valueOf(0), build(true, null, null).folderType);
        // A folder type that is given wins over the one the media type would give.
        assertEquals(Integer.valueOf(4), build(true, 4, 1).folderType);
    }

    @Test
    public void unplayableItemIsNeverAFolder() {
        // The folder type given is replaced by -1, while the media type is kept.
        MediaMetadata item = build(false, 3, 22);
        assertEquals(Integer.valueOf(-1), item.folderType);
        assertEquals(Integer.valueOf(22), item.mediaType);
    }

    @Test
    public void folderTypeAloneGivesPlayabilityAndMediaType() {
        // With isPlayable unset, folder type 1 gives a playable item with media type 0.
        MediaMetadata mixed = build(null, 1, null);
        assertEquals(Boolean.TRUE, mixed.isPlayable);
        assertEquals(Integer.valueOf(0), mixed.mediaType);
        // Folder type 3 gives media type 22, and folder type 7 gives 20.
        assertEquals(Integer.valueOf(22), build(null, 3, null).mediaType);
        assertEquals(Integer.valueOf(20), build(null, 7, null).mediaType);
        // A media type that is given is kept.
        assertEquals(Integer.valueOf(5), build(null, 2, 5).mediaType);
        // Folder type -1 gives an unplayable item with no media type.
        MediaMetadata none = build(null, -1, null);
        assertEquals(Boolean.FALSE, none.isPlayable);
        assertNull(none.mediaType);
        // When nothing is given, playability stays unknown.
        assertNull(build(null, null, null).isPlayable);
    }

    @Test
    public void rebuildingFromToBuilderGivesAnEqualRecord() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.title = "Song";
        builder.artworkData = new byte[]{1, 2};
        builder.recordingYear = 1999;
        builder.folderType = 2;
        builder.extras = ExtrasDefaults.EMPTY;
        MediaMetadata first = new MediaMetadata(builder);
        MediaMetadata second = new MediaMetadata(first.toBuilder());
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // year and recordingYear hold the same boxed Integer.
        assertSame(second.recordingYear, second.year);
        // With isPlayable unset, folder type 2 gives media type 21, the reverse of the playable
        // case above.
        assertEquals(Integer.valueOf(21), second.mediaType);
    }
}
