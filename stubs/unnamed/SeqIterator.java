// Stand-in for Guava's UnmodifiableIterator over an ImmutableList.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SeqIterator implements Iterator {
    private final FrozenList list;
    private int index;

    public SeqIterator(FrozenList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
