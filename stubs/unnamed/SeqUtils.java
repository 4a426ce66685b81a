// Stand-in for Guava's Iterables.transform: a view whose iterator maps each item.
package unnamed;

import java.util.Iterator;
import java.util.function.Function;

public final class SeqUtils {
    private SeqUtils() {}

    public static Iterable transform(Iterable from, Function mapper) {
        // A null argument fails only once iteration starts, while Guava checks both arguments up
        // front.
        return () -> {
            Iterator source = from.iterator();
            return new Iterator() {
                @Override
                public boolean hasNext() {
                    return source.hasNext();
                }

                @Override
                public Object next() {
                    return mapper.apply(source.next());
                }
            };
        };
    }
}
