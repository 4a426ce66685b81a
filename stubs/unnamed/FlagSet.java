// Stand-in for a library set of flags merged by kind (kept by a kind-20 holder); starts with no flag set.
package unnamed;

public final class FlagSet {
    public final byte kind;
    public int flags;

    public FlagSet(byte kind) {
        this.kind = kind;
    }
}
