// Stand-in for androidx.activity.ComponentActivity: an android.app.Activity with a view model store and an
// OnBackPressedDispatcher (callbacks asked last-added first; a press nobody takes is left to Android) and an
// ActivityResultRegistry that gets the activity's results.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * The view model store here is a bare HashMap keyed by class name, and the back dispatcher is a
 * plain list of callbacks.
 */
public class ComponentActivity extends Activity implements ActivityResultRegistryOwner {
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    /** View models by class name; cleared when the activity is destroyed for good. */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** Back callbacks: each returns Boolean.TRUE when it handled the press. */
    public final ArrayList<Function0> backCallbacks = new ArrayList<>();

    public final HashMap<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    public final void addBackCallback(Function0 callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(Function0 callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        // Each callback decides by its return value, whereas AndroidX asks its enabled
        // OnBackPressedCallback objects, last-added first.
        for (int index = backCallbacks.size() - 1; index >= 0; index--) {
            if (Boolean.TRUE.equals(backCallbacks.get(index).invoke())) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissions(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            for (Object viewModel : viewModelStore.values()) {
                ViewModelKt.clear(viewModel);
            }
            viewModelStore.clear();
        }
    }
}
