// Stand-in for Compose's HorizontalAlignElement (Modifier.align in a column).
package unnamed;

public final class kk0 extends r41 {
    public kk0(ug alignment) {
        super(ALIGN, 0.0F, 0.0F, 0.0F, 0.0F, alignment, null, false);
    }
}
