// Stand-in for Compose's Constraints as a layout block receives them: a holds the largest width (high 32 bits) and
// height (low 32 bits) in pixels.
package unnamed;

public final class Constraints {
    /**
     * Only the largest width and height are held, unlike Compose's Constraints, which also carries
     * the minimums.
     */
    public final long value;

    public Constraints(long packed) {
        this.value = packed;
    }
}
