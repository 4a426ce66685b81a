// Stand-in for the Bundle of extra values a media metadata record (MediaMetadata) carries: a fixed map, equal by contents.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Extras {
    public final Map<String, Object> values;

    public Extras(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @Override
    public boolean equals(Object obj) {
        // Equal by contents here, unlike android.os.Bundle, which keeps Object's identity
        // equality.
        return obj instanceof Extras && values.equals(((Extras) obj).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
