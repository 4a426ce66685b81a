// Stand-in for several Compose pieces the build merged under PaddingAndArrangements: the padding modifiers, the
// arrangements (Start, Top, Center) and the cached ContentCopy icon.
package unnamed;

public final class PaddingAndArrangements {
    /** Arrangement.Start. */
    public static final Arrangement Start = new Arrangement((byte) 0, 0.0F);
    /** Arrangement.Top. */
    public static final Arrangement Top = new Arrangement((byte) 0, 0.0F);
    /** Arrangement.Center. */
    public static final Arrangement Center = new Arrangement((byte) 1, 0.0F);
    /** Icons.Filled.ContentCopy, built on first use by its caller. */
    public static ImageVector contentCopyIcon;

    private PaddingAndArrangements() {
    }

    /** padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(Modifier.padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(Modifier.padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(Modifier.padding(start, top, end, bottom));
    }

    /** padding(start, top, bottom) with defaults: bit 0 leaves start out, bit 1 top, bit 2 bottom (each then 0). */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float bottom, int defaults) {
        return modifier.then(Modifier.padding((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top, 0.0F,
                (defaults & 4) != 0 ? 0.0F : bottom));
    }
}
