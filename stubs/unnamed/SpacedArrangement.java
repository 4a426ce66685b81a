// Stand-in for Compose's Arrangement.spacedBy(space, alignment): children at the start, space dp apart.
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public final SpacedByAlignment alignment;

    public SpacedArrangement(float space, SpacedByAlignment alignment) {
        super((byte) 0, space);
        this.alignment = alignment;
    }
}
