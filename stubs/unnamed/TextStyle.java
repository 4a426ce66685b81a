// Stand-in for Compose's TextStyle: the parts of a text style the screens use, kept as plain values.
// color is a long colour (see Colors; 16L unspecified: the text takes its own colour); fontSize is in sp.
package unnamed;

public final class TextStyle {
    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, float fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
