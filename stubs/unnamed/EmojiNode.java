// Stand-in for androidx.emoji2's MetadataRepo.Node: children by code point, and the emoji (entry) a sequence ending here names.
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public final SparseArray children = new SparseArray(1);
    public EmojiEntry entry;
}
