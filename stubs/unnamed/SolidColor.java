// Stand-in for Compose's SolidColor: a brush of one colour (a long colour, see Colors).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
