// Stand-in for Compose's Updater.set, the node's setup end and Spacer under the readable names ItemContentLambda calls:
// hands on to ex1.
package unnamed;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(ab setter, lh0 composer, Object value) {
        ex1.d0(setter, composer, value);
    }

    public static void endNode(lh0 composer) {
        ex1.V(composer);
    }

    public static void Spacer(lh0 composer, r41 modifier) {
        ex1.d(composer, modifier);
    }
}
