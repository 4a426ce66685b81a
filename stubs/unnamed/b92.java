// Stand-in for Material 3's Text (b): hands on to BasicText (ex1.c) with the colour, size and weight resolved from the
// arguments and the style.
package unnamed;

public final class b92 {
    private b92() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style): bit 2 of defaults leaves color out. */
    public static void b(String text, r41 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, t92 style, lh0 composer, int changed, int changed1, int defaults) {
        long resolved = (defaults & 4) == 0 && color != 16L ? color : style != null ? style.color : 16L;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : style != null ? style.fontWeight : null;
        ex1.c(new or0(text), modifier, new qu0(resolved, style != null ? style.fontSize : 0.0F, weight), null, composer, changed);
    }
}
