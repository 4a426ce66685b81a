// Stand-in for Compose's rememberComposableLambda(key, block): one vp kept for this place, holding the latest block.
package unnamed;

public final class eq0 {
    private eq0() {
    }

    public static vp C(int key, Object block, lh0 composer) {
        Object slot = composer.K();
        if (!(slot instanceof vp) || ((vp) slot).key != key) {
            slot = new vp(key, block);
            composer.f0(slot);
        }
        ((vp) slot).block = block;
        return (vp) slot;
    }
}
