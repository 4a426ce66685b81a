package unnamed;

/** Screen: Home. */
public final class qq1 extends yq1 {
    public static final qq1 a = new qq1();

    private qq1() {
        super("home");
    }
}
