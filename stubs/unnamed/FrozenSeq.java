// Stand-in for Guava's ImmutableList statics: copyOf an array, and the shared empty iterator.
package unnamed;

public final class FrozenSeq {
    private static final FrozenList empty = new FrozenList(new Object[0]);
    public static final SeqIterator emptyIterator = new SeqIterator(empty);

    private FrozenSeq() {}

    public static FrozenList copyOf(Object[] items) {
        // Null elements pass here; Guava's copyOf throws on them.
        return new FrozenList(items.clone());
    }
}
