// Stand-in for Compose's HorizontalAlignElement (Modifier.align in a column).
package unnamed;

public final class AlignModifier extends Modifier {
    public AlignModifier(Alignment alignment) {
        super(ALIGN, 0.0F, 0.0F, 0.0F, 0.0F, alignment, null, false);
    }
}
