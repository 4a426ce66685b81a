// Stand-in for androidx.emoji2's MetadataRepo: the trie of emoji code point sequences, built by its user from root.
package unnamed;

public final class EmojiTree {
    public final EmojiNode root = new EmojiNode();
}
