// Stand-in for Compose's TextStyle: the parts of a text style the screens use, kept as plain values.
// color is a long colour (see nn; 16L unspecified: the text takes its own colour); sizes are in sp.
package unnamed;

public final class t92 {
    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;
    public final float lineHeight;
    public final float letterSpacing;

    public t92(long color, float fontSize, FontWeight fontWeight, float lineHeight, float letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }
}
