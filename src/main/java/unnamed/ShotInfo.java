/*
 * An immutable pair of a count and a moved byte total, both set once by the constructor.
 */
package unnamed;

/** Debug settings from the launching intent: "shot-count" (count) and "shot-moved" (moved bytes). */
public final class ShotInfo {
    public final int count;
    public final long moved;

    public ShotInfo(int count, long moved) {
        this.count = count;
        this.moved = moved;
    }
}
