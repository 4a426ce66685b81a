// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose reads during a
// pass are noted and whose changes make the composers that read it compose again.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class m02 extends AbstractList {
    private final ArrayList items = new ArrayList();

    @Override
    public Object get(int index) {
        lh0.read(this);
        return items.get(index);
    }

    @Override
    public int size() {
        lh0.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object item) {
        Object old = items.set(index, item);
        lh0.changed(this);
        return old;
    }

    @Override
    public void add(int index, Object item) {
        items.add(index, item);
        modCount++;
        lh0.changed(this);
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        lh0.changed(this);
        return old;
    }

    @Override
    public Iterator iterator() {
        return new hk0(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new hk0(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new hk0(this, index);
    }
}
