package unnamed;

/** Screen: Duplicates. */
public final class oq1 extends yq1 {
    public static final oq1 a = new oq1();

    private oq1() {
        super("duplicates");
    }
}
