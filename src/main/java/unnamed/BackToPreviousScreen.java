/*
 * Both constructors store the same two references, and their argument order only tells the two
 * call sites apart.
 */
package unnamed;

import kotlin.Unit;

/**
 * Back on the root screen: BackToPreviousScreen(model, backStack) is the system back press, BackToPreviousScreen(backStack, model) the top
 * bar's back arrow. Both return to the screen before and drop the last trash result shown there.
 */
public final class BackToPreviousScreen implements Function0Callback {
    public final ScanViewModel model;
    public final SnapshotStateList backStack;

    public BackToPreviousScreen(ScanViewModel model, SnapshotStateList backStack) {
        this.model = model;
        this.backStack = backStack;
    }

    public BackToPreviousScreen(SnapshotStateList backStack, ScanViewModel model) {
        this.model = model;
        this.backStack = backStack;
    }

    @Override
    public Object run() {
        // With a single screen left there is nothing to return to, so neither the stack nor the
        // trash result changes.
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
            // The result is cleared only after a pop, so the screen returned to does not show a
            // result left from before.
            model.trashResultState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
