/*
 * Static helpers: one unwraps a failure wrapper, and the others walk up the view tree to find an
 * owner that was stored as a view tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.evrabex.android.direct.R;

/** kotlin.Result's exceptionOrNull, and the view-tree owner lookups (ViewTreeViewModelStoreOwner.get). */
public final class ResultUtils {
    private ResultUtils() {}

    /** The exception a failed result holds, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        // Any value that is not a FailureResult counts as a success, null included.
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }

    public static Object getViewModelStoreOwner(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    /** The tag under key on the view or the nearest parent view that has one. */
    public static Object findTag(View view, int key) {
        // Climbs from view through its parents. The loop stops at the first parent that is not a
        // View, such as the root's non-View parent or null, and returns null there.
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
