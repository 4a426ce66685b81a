// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer: one emoji's metadata and its cached glyph-check/exclusion flags.
package unnamed;

public final class EmojiEntry {
    /** Bits 0-1 cache the glyph check (0 unchecked, 1 no glyph, 2 has glyph); bit 2 (4) marks an excluded emoji. */
    public int flags;
    private final MetadataTable metadata;

    public EmojiEntry(MetadataTable metadata) {
        this.metadata = metadata;
    }

    public MetadataTable metadata() {
        return metadata;
    }

    /** The metadata's emojiStyle field (vtable slot at 6): true when the emoji shows in emoji style by default. */
    public boolean isDefaultEmoji() {
        int offset = metadata.offset(6);
        return offset != 0 && metadata.buffer.get(offset + metadata.position) != 0;
    }

    public void setExclusion(boolean excluded) {
        flags = excluded ? flags | 4 : flags & ~4;
    }
}
