// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: the list iterator of a state list (SnapshotStateList).
package unnamed;

import java.util.ListIterator;

/**
 * Changes made to the list outside this iterator go unnoticed in this stub, unlike Compose's
 * StateListIterator, which throws ConcurrentModificationException.
 */
public final class StateListIterator implements ListIterator {
    private final SnapshotStateList list;
    private int next;
    private int last = -1;

    public StateListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.next = index;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public Object next() {
        last = next;
        return list.get(next++);
    }

    @Override
    public boolean hasPrevious() {
        return next > 0;
    }

    @Override
    public Object previous() {
        last = --next;
        return list.get(next);
    }

    @Override
    public int nextIndex() {
        return next;
    }

    @Override
    public int previousIndex() {
        return next - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        next = last;
        last = -1;
    }

    @Override
    public void set(Object item) {
        list.set(last, item);
    }

    @Override
    public void add(Object item) {
        list.add(next++, item);
        last = -1;
    }
}
