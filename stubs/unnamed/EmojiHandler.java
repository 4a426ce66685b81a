// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found; result() is what process returns.
package unnamed;

public interface EmojiHandler {
    /** Returns whether processing goes on. */
    boolean handle(CharSequence text, int start, int end, EmojiEntry entry);

    Object result();
}
