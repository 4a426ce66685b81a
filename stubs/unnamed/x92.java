// Stand-in for the library's unit type of a packed w92 value: the type bits (32 to 39) of the long.
package unnamed;

public final class x92 {
    public final long bits;

    public x92(long bits) {
        this.bits = bits;
    }
}
