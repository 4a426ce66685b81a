// Stand-in for the ComposeUiNode setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier): what ex1.d0 sets on the node being built, chosen by kind.
package unnamed;

public final class ab {
    public final byte kind;

    public ab(byte kind) {
        this.kind = kind;
    }

    /** Sets value on node: 0 measure policy, 1 locals, 2 key hash, 3 modifier. */
    final void a(gt0 node, Object value, lh0 composer) {
        switch (this.kind) {
            case 0:
                node.policy = value;
                break;
            case 1:
                node.locals = (ah1) value;
                break;
            case 2:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                node.modify((r41) value, composer);
                break;
        }
    }
}
