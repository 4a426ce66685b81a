package unnamed;

import kotlin.Unit;

/**
 * Back on the root screen: bf2(model, backStack) is the system back press, bf2(backStack, model) the top
 * bar's back arrow. Both return to the screen before and drop the last trash result shown there.
 */
public final class bf2 implements dg0 {
    public final ScanViewModel model;
    public final m02 backStack;

    public bf2(ScanViewModel model, m02 backStack) {
        this.model = model;
        this.backStack = backStack;
    }

    public bf2(m02 backStack, ScanViewModel model) {
        this.model = model;
        this.backStack = backStack;
    }

    @Override
    public Object run() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
            model.l.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
