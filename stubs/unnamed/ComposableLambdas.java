// Stand-in for Compose's rememberComposableLambda(key, block): one ComposableLambdaImpl kept for this place, holding the latest block.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        // A new instance replaces the old one when the key differs, whereas Compose keeps the
        // first instance and only updates its block.
        if (!(slot instanceof ComposableLambdaImpl) || ((ComposableLambdaImpl) slot).key != key) {
            slot = new ComposableLambdaImpl(key, block);
            composer.updateRememberedValue(slot);
        }
        ((ComposableLambdaImpl) slot).block = block;
        return (ComposableLambdaImpl) slot;
    }
}
