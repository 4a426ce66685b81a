// Stand-in for androidx.collection's ScatterMap EmptyGroup: the metadata of a map with no slots (empty bytes and the sentinel).
package unnamed;

public final class ScatterConstants {
    public static final long[] emptyGroups = {0x80808080808080ffL, -1L};

    private ScatterConstants() {}
}
