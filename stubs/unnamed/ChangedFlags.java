// Stand-in for Compose runtime's RecomposeScopeImplKt.updateChangedFlags, merged by the build into the
// base class that value types such as BackHandlerInfo extend.
package unnamed;

public abstract class ChangedFlags {
    // One 3-bit slot per parameter from bit 1: the low and the high bit of each slot.
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /**
     * The changed flags a restarted function passes on: a parameter known Same or Different becomes Same
     * (nothing changed since that pass), Static stays Static, Uncertain stays Uncertain; bit 0 is kept.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
