/*
 * Turns two view-model actions into no-argument callbacks that return Unit.
 */
package unnamed;

import kotlin.Unit;

/** View model callbacks: kind 0 hides the last trash result (TrashSelectionBar), kind 2 scans again (ScanFailedScreen's "Try again"). */
public final class ViewModelCallbacks implements Function0Callback {
    public final ScanViewModel model;
    public final byte kind;

    public ViewModelCallbacks(ScanViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object run() {
        // Kind 0 sets the stored trash result to null; any other kind, not only 2, calls start.
        if (kind == 0) {
            model.trashResultState.setValue(null);
        } else {
            model.start();
        }
        return Unit.INSTANCE;
    }
}
