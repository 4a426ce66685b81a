// Stand-in for androidx.emoji2's EmojiCompat.SpanFactory, which the emoji processor keeps but segmentation does not use.
package unnamed;

public interface EmojiConfig {
}
