// Stand-in for Compose's SolidColor: a brush of one colour (a long colour, see nn).
package unnamed;

public final class s02 {
    public final long value;

    public s02(long value) {
        this.value = value;
    }
}
