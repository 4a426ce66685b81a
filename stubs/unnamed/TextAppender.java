// Stand-in for two library pieces the build merged: Guava's Joiner (kind 0, the separator) and emoji2's
// MarkExclusionCallback (kind 1, the excluded sequence), an EmojiHandler that marks an emoji spanning the whole text.
package unnamed;

import java.util.Iterator;

public final class TextAppender implements EmojiHandler {
    public final String text;
    public final byte kind;

    public TextAppender(String separator) {
        this(separator, (byte) 0);
    }

    public TextAppender(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** Joiner: appends the parts with the separator between them. */
    public StringBuilder appendTo(StringBuilder builder, Iterator parts) {
        if (parts.hasNext()) {
            // A null part is written as "null" here, unlike Guava's Joiner, which throws
            // NullPointerException unless useForNull was set.
            builder.append(String.valueOf(parts.next()));
            while (parts.hasNext()) {
                builder.append(text);
                builder.append(String.valueOf(parts.next()));
            }
        }
        return builder;
    }

    @Override
    public boolean handle(CharSequence chars, int start, int end, EmojiEntry entry) {
        // An emoji covering the whole excluded sequence is marked and the walk stops.
        if (start == 0 && end == text.length()) {
            entry.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
