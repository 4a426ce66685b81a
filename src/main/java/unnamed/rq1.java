package unnamed;

/** Screen: Largest files. */
public final class rq1 extends yq1 {
    public static final rq1 a = new rq1();

    private rq1() {
        super("largest");
    }
}
