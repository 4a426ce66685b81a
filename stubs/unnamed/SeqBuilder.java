// Stand-in for Guava's ImmutableList.Builder: collects items, build() freezes them.
package unnamed;

import java.util.ArrayList;

public final class SeqBuilder {
    private final ArrayList items;

    public SeqBuilder(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    public SeqBuilder addAll(Iterable more) {
        for (Object item : more) {
            // Null items are kept, while Guava's builder throws NullPointerException on them.
            items.add(item);
        }
        return this;
    }

    public FrozenList build() {
        return new FrozenList(items.toArray());
    }
}
