package unnamed;

/** Screen: Pro. */
public final class uq1 extends yq1 {
    public static final uq1 a = new uq1();

    private uq1() {
        super("pro");
    }
}
