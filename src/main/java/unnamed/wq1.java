package unnamed;

/** Screen: Suggestions. */
public final class wq1 extends yq1 {
    public static final wq1 a = new wq1();

    private wq1() {
        super("suggestions");
    }
}
