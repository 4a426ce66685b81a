// Stand-in for Compose's Updater.set, the node's setup end and Spacer under the readable names ItemContentLambda calls:
// hands on to ComposeParts.
package unnamed;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        ComposeParts.set(setter, composer, value);
    }

    public static void endNode(Composer composer) {
        ComposeParts.endNodeSetup(composer);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        ComposeParts.Spacer(composer, modifier);
    }
}
