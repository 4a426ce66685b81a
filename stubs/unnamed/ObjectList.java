// Stand-in for androidx.collection's MutableObjectList: a growable list with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class ObjectList extends ArrayList<Object> {
    public ObjectList(int initialCapacity) {
        super(initialCapacity);
    }
}
