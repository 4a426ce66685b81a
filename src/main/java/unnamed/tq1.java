package unnamed;

/** Screen: Old screenshots. */
public final class tq1 extends yq1 {
    public static final tq1 a = new tq1();

    private tq1() {
        super("screenshots");
    }
}
