// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose reads during a
// pass are noted and whose changes make the composers that read it compose again.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class SnapshotStateList extends AbstractList {
    /**
     * Unlike SnapshotStateList, whose contents are kept per snapshot and isolated until applied,
     * this stub has one ArrayList that every write changes at once.
     */
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        Composer.stateRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Composer.stateRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object item) {
        Object old = items.set(index, item);
        Composer.stateChanged(this);
        return old;
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        modCount++;
        Composer.stateChanged(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        Composer.stateChanged(this);
        return old;
    }

    @Override
    public Iterator iterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }
}
