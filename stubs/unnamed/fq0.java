// Stand-in for several Compose pieces the build merged under fq0: the padding modifiers (E, F, H, I), the
// arrangements (b Start, d Top, e Center) and the cached ContentCopy icon (s).
package unnamed;

public final class fq0 {
    /** Arrangement.Start. */
    public static final wc b = new wc((byte) 0, 0.0F);
    /** Arrangement.Top. */
    public static final wc d = new wc((byte) 0, 0.0F);
    /** Arrangement.Center. */
    public static final wc e = new wc((byte) 1, 0.0F);
    /** Icons.Filled.ContentCopy, built on first use by its caller. */
    public static yl0 s;

    private fq0() {
    }

    /** padding(all). */
    public static r41 E(r41 modifier, float all) {
        return modifier.c(r41.padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static r41 F(r41 modifier, float horizontal, float vertical) {
        return modifier.c(r41.padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static r41 H(r41 modifier, float start, float top, float end, float bottom) {
        return modifier.c(r41.padding(start, top, end, bottom));
    }

    /** padding(start, top, bottom) with defaults: bit 0 leaves start out, bit 1 top, bit 2 bottom (each then 0). */
    public static r41 I(r41 modifier, float start, float top, float bottom, int defaults) {
        return modifier.c(r41.padding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, 0.0F,
                (defaults & 4) != 0 ? 0.0F : bottom));
    }
}
