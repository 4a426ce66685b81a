// Stand-in for Compose's ColorFilter.tint(color): the colour an icon is painted in.
package unnamed;

public final class ColorFilter {
    public final long color;

    public ColorFilter(long color) {
        this.color = color;
    }
}
