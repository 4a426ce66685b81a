// Stand-in for the library's packed unit value: a float in the low 32 bits and its unit type (PackedUnitType) in
// bits 32 to 39. Type 0 means unset, which is how FrameInfoUtils tells an unset pts.
package unnamed;

public final class PackedUnitValue {
    /** The unit types: unset, then the two set ones. */
    public static final PackedUnitType[] b = {new PackedUnitType(0L), new PackedUnitType(0x100000000L), new PackedUnitType(0x200000000L)};
    /** The unset value: type 0, value NaN. */
    public static final long c = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private PackedUnitValue() {}

    /** Packed values are equal when their bits are. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
