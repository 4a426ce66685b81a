// Stand-in for Compose's DepthSortedSet: the nodes waiting for a pass (kept in insertion order here).
package unnamed;

import java.util.LinkedHashSet;

public final class TrackedSet extends LinkedHashSet<Object> {
}
