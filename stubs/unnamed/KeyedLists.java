// Stand-in for androidx.collection's MutableScatterMap as the saveable registry uses it: a key to a list of providers.
package unnamed;

import java.util.HashMap;

public final class KeyedLists extends HashMap<Object, Object> {
}
