// Stand-in for Compose's resolved TextStyle as BasicText takes it: colour (16 unspecified), size in sp (0 default),
// weight (null default).
package unnamed;

public final class ResolvedTextStyle {
    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;

    public ResolvedTextStyle(long color, float fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
