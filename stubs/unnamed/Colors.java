// Stand-in for Compose UI's Color companion: the named colours and Color.copy(alpha).
// A colour is a long as Compose packs it: an sRGB colour holds its ARGB in the high 32 bits and colour
// space 0 in the low 6 bits; any other colour space keeps its alpha as 10 bits at bit 6 and its id low.
package unnamed;

public final class Colors {
    /** Color.Black. */
    public static final long Black = 0xFF000000L << 32;
    /** Color.White. */
    public static final long White = 0xFFFFFFFFL << 32;
    /** Color.Unspecified: no colour, callers fall back to their defaults. */
    public static final long Unspecified = 16L;

    private Colors() {
    }

    /** Color.copy(alpha = alpha): the same colour with its alpha replaced. */
    public static long copy(long color, float alpha) {
        if ((color & 0x3FL) == 0L) {
            long a8 = (long) (Math.max(0f, Math.min(1f, alpha)) * 255.0f + 0.5f);
            return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
        }
        long a10 = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f);
        return (color & ~(0x3FFL << 6)) | (a10 << 6);
    }
}
