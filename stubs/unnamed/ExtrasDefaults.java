// Stand-in for the media library's shared empty extras, the ones MediaMetadata.EMPTY carries.
package unnamed;

import java.util.Collections;

public final class ExtrasDefaults {
    public static final Extras EMPTY = new Extras(Collections.emptyMap());

    private ExtrasDefaults() {}
}
