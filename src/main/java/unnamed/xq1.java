package unnamed;

/** Screen: Trash. */
public final class xq1 extends yq1 {
    public static final xq1 a = new xq1();

    private xq1() {
        super("trash");
    }
}
