// Stand-in for androidx.activity.result.ActivityResultRegistry: contracts registered under a key get a request code;
// a launch asks the activity (startActivityForResult, or requestPermissions for a permission request) unless the
// contract answers at once, and the activity's result comes back here to the registered callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public final class ActivityResultRegistry {
    private static final int FIRST_CODE = 0x10000;

    public final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, RememberedOrContract> contracts = new HashMap<>();
    private final HashMap<Integer, Function1Callback> callbacks = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers (or re-registers, keeping the code) contract and callback under key. */
    public void register(String key, RememberedOrContract contract, Function1Callback callback) {
        Integer code = codes.get(key);
        if (code == null) {
            // Request codes count up from 0x10000 in the order keys are first registered, where
            // the library's registry picks each one at random from 0x10000 upward.
            code = FIRST_CODE + codes.size();
            codes.put(key, code);
        }
        contracts.put(code, contract);
        callbacks.put(code, callback);
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            contracts.remove(code);
            callbacks.remove(code);
        }
    }

    public void launch(String key, Object input) {
        Integer code = codes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract and input " + input);
        }
        RememberedOrContract contract = contracts.get(code);
        Object result = contract.getSynchronousResult(activity, input);
        if (result != null) {
            callbacks.get(code).invoke(result);
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (RememberedOrContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(RememberedOrContract.EXTRA_PERMISSIONS), code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** Hands an activity result to its callback; false when the code is not one of the registry's. */
    public boolean dispatchResult(int code, int resultCode, Intent data) {
        Function1Callback callback = callbacks.get(code);
        if (callback == null) {
            return false;
        }
        callback.invoke(contracts.get(code).parseResult(resultCode, data));
        return true;
    }

    /** The answer to requestPermissions, as the permission contract reads it. */
    public boolean dispatchPermissions(int code, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(RememberedOrContract.EXTRA_PERMISSIONS, permissions).putExtra(RememberedOrContract.EXTRA_GRANT_RESULTS, grantResults);
        return dispatchResult(code, Activity.RESULT_OK, data);
    }
}
