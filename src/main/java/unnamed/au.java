package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/**
 * PermissionGate's effect, run again whenever the scan state changes. A finished scan opens the screen the
 * debug "open" extra names (once); any other state (intro, a new scan, a failure) drops the screens and the
 * message of the scan before, which name its entries.
 */
public final class au implements tg0 {
    public final ScanViewModel model;
    public final c81 state;
    public final c81 message;
    public final m02 backStack;

    public au(ScanViewModel model, c81 state, c81 message, m02 backStack, Object continuation) {
        this.model = model;
        this.state = state;
        this.message = message;
        this.backStack = backStack;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        if (state.getValue() instanceof y10) {
            String target = model.openTarget;
            if (target != null) {
                model.openTarget = null;
                Entry root = (Entry) model.k.getValue();
                yq1 screen = target.equals("map") && root != null ? new pq1(root) : yq1.named(target);
                if (screen != null && screen != qq1.a) {
                    backStack.add(screen);
                }
            }
        } else {
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
            message.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
