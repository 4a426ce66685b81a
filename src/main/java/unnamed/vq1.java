package unnamed;

/** Screen: Videos to shrink. */
public final class vq1 extends yq1 {
    public static final vq1 a = new vq1();

    private vq1() {
        super("videos");
    }
}
