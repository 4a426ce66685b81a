// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

import com.evrabex.android.direct.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {}

    /**
     * Returns Object here, whereas androidx returns SavedStateRegistryOwner.
     */
    public static Object get(View view) {
        return ResultUtils.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
