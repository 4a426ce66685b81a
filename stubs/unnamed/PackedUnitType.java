// Stand-in for the library's unit type of a packed PackedUnitValue value: the type bits (32 to 39) of the long.
package unnamed;

public final class PackedUnitType {
    public final long bits;

    public PackedUnitType(long bits) {
        this.bits = bits;
    }
}
