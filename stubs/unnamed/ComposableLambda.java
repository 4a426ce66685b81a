// Stand-in for ComposableLambdaImpl under the name MainActivity builds it with (key, tracked, block).
package unnamed;

public final class ComposableLambda extends ComposableLambdaImpl {
    public final boolean tracked;

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, block);
        this.tracked = tracked;
    }
}
