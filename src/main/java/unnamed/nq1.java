package unnamed;

/** Screen: Apps. */
public final class nq1 extends yq1 {
    public static final nq1 a = new nq1();

    private nq1() {
        super("apps");
    }
}
