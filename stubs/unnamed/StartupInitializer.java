// Stand-in for androidx.startup's Initializer: creates a component, after the initializers it depends on.
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupInitializer {
    Object create(Context context);

    /** The Initializer classes to run first. */
    List dependencies();
}
