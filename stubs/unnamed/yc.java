// Stand-in for Compose's Arrangement.spacedBy(space, alignment): children at the start, space dp apart.
package unnamed;

public final class yc extends wc {
    public final ew alignment;

    public yc(float space, ew alignment) {
        super((byte) 0, space);
        this.alignment = alignment;
    }
}
