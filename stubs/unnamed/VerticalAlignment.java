// Stand-in for Compose's BiasAlignment.Vertical: where a child sits across a row (-1 top, 0 centre, 1 bottom).
package unnamed;

public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(float vertical) {
        super(0.0F, vertical);
    }
}
