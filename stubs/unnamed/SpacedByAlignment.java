// Stand-in for the alignment lambda Arrangement.spacedBy takes (kind 6: the start/top of the layout).
package unnamed;

public final class SpacedByAlignment {
    public final byte kind;

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }
}
