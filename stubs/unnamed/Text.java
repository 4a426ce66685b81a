// Stand-in for Material 3's Text: hands on to BasicText (ComposeParts.BasicText) with the colour, size and weight resolved from the
// arguments and the style.
package unnamed;

public final class Text {
    private Text() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, ..., style): bit 2 of defaults leaves color out. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        long resolved = (defaults & 4) == 0 && color != 16L ? color : style != null ? style.color : 16L;
        FontWeight weight = fontWeight instanceof FontWeight ? (FontWeight) fontWeight : style != null ? style.fontWeight : null;
        // letterSpacing, lineHeight, overflow, softWrap, maxLines and minLines are ignored here,
        // whereas Material 3's Text applies them.
        ComposeParts.BasicText(new AnnotatedString(text), modifier, new ResolvedTextStyle(resolved, style != null ? style.fontSize : 0.0F, weight), null, composer, changed);
    }
}
