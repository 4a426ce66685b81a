// Stand-in for Kotlin's EmptyMap: d80.f the empty map (no alignment lines, for a layout's measure result).
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class d80 extends AbstractMap {
    public static final d80 f = new d80();

    private d80() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
