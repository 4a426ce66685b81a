// Stand-in for the shape of a filled placeholder row: RectangleShape (nn2.l).
package unnamed;

public final class IconDefaults {
    public static final lq1 DEFAULT = nn2.l;

    private IconDefaults() {
    }
}
