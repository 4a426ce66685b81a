// Stand-in for Compose's ColorFilter.tint(color): the colour an icon is painted in.
package unnamed;

public final class ws {
    public final long color;

    public ws(long color) {
        this.color = color;
    }
}
