// Stand-in for Guava's RegularImmutableList: a fixed list whose length is a field.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

public final class FrozenList extends AbstractList {
    private final Object[] items;
    public final int length;

    FrozenList(Object[] items) {
        this.items = items;
        this.length = items.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + length);
        }
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Iterator iterator() {
        return new SeqIterator(this);
    }
}
