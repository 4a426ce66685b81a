// Stand-in for androidx.emoji2's EmojiProcessor.ProcessorSm: the walk state over the emoji trie.
package unnamed;

public final class EmojiWalker {
    /** state 1: not in a sequence; state 2: walking a sequence. */
    public int state = 1;
    public final EmojiNode root;
    public EmojiNode node;
    public EmojiNode flushNode;
    public int lastCodePoint;
    public int matchCount;

    public EmojiWalker(EmojiNode root) {
        this.root = root;
        this.node = root;
    }

    /** Starts over from the root. */
    public void reset() {
        state = 1;
        node = root;
        matchCount = 0;
    }

    /** A one-code-point match is drawn as emoji when its metadata says so or a VS16 (U+FE0F) followed it. */
    public boolean isEmojiStyle() {
        // No emoji-as-default-style option is consulted here, unlike emoji2's ProcessorSm; only
        // the metadata and VS16 decide.
        return node.entry.isDefaultEmoji() || lastCodePoint == 0xFE0F;
    }
}
