// Stand-in for Compose foundation's lazy-layout item animator, as DisplayingDisappearingItemsNode uses
// it: the items still animating out, and a listener that hears of them.
package unnamed;

import java.util.ArrayList;

public final class DisappearingAnimator {
    public final ArrayList items = new ArrayList();
    public Object listener;

    /** Ends every running disappearance: the items are dropped. */
    public void stop() {
        items.clear();
    }
}
