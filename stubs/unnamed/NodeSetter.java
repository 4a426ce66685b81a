// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier): what ComposeParts.set sets on the node being built, chosen by kind.
package unnamed;

public final class NodeSetter {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    /** Sets value on node: 0 measure policy, 1 locals, 2 key hash, 3 modifier. */
    final void a(LayoutNode node, Object value, Composer composer) {
        switch (this.kind) {
            case 0:
                node.policy = value;
                break;
            case 1:
                node.locals = (CompositionLocalMap) value;
                break;
            case 2:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                node.modify((Modifier) value, composer);
                break;
        }
    }
}
