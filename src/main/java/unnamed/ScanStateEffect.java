/*
 * Effect body that reacts to each change of the observed scan state in one of two ways: it pushes
 * a debug target screen once a scan is done, or it resets navigation and the message. It reads the
 * model's openTarget and root, and edits the shared back stack and message holder in place.
 */
package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/**
 * PermissionGate's effect, run again whenever the scan state changes. A finished scan opens the screen the
 * debug "open" extra names (once); any other state (intro, a new scan, a failure) drops the screens and the
 * message of the scan before, which name its entries.
 */
public final class ScanStateEffect implements Function2Body {
    public final ScanViewModel model;
    public final SnapshotMutableState state;
    public final SnapshotMutableState message;
    public final SnapshotStateList backStack;

    public ScanStateEffect(ScanViewModel model, SnapshotMutableState state, SnapshotMutableState message, SnapshotStateList backStack, Object continuation) {
        this.model = model;
        this.state = state;
        this.message = message;
        this.backStack = backStack;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        if (state.getValue() instanceof ScanDone) {
            String target = model.openTarget;
            if (target != null) {
                // Cleared before use, so the target is pushed at most once even if the state
                // returns to ScanDone later.
                model.openTarget = null;
                Entry root = (Entry) model.rootState.getValue();
                // "map" opens the scan root as a FolderScreen. Without a root it falls through to
                // Screen.named, like every other name.
                Screen screen = target.equals("map") && root != null ? new FolderScreen(root) : Screen.named(target);
                // An unknown name gives null and nothing is pushed. HomeScreen is never pushed.
                if (screen != null && screen != HomeScreen.INSTANCE) {
                    backStack.add(screen);
                }
            }
        } else {
            // Trims the stack down to its first screen. An empty stack stays empty.
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
            message.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
