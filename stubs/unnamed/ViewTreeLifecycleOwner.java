// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.get: the owner tagged on the view or a parent.
package unnamed;

import android.view.View;

import com.evrabex.android.direct.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {}

    public static Object get(View view) {
        return ResultUtils.findTag(view, R.id.view_tree_lifecycle_owner);
    }
}
