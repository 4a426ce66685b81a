// Stand-in for library nodes merged by kind: kind 26 is Guava's MoreObjects.ToStringHelper.ValueHolder (a value and
// the next holder; unconditional marks a value printed even when null); in the frame chain it is the GL objects
// provider handed along with each frame.
package unnamed;

public final class LinkedValue {
    public final byte kind;
    public final boolean unconditional;
    public Object value;
    public LinkedValue next;

    public LinkedValue(byte kind, boolean unconditional) {
        this.kind = kind;
        this.unconditional = unconditional;
    }
}
