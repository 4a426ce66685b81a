// Stand-in for Compose's Constraints.offset under its readable name: constraints grown by the given pixels.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int horizontal, int vertical, long constraints) {
        // No bound is clamped at zero here, unlike Compose's Constraints.offset, which keeps each
        // bound at zero or above.
        long width = (constraints >>> 32) + horizontal;
        long height = (constraints & 0xFFFFFFFFL) + vertical;
        return width << 32 | height & 0xFFFFFFFFL;
    }
}
