package unnamed;

/** Screen: Old downloads. */
public final class sq1 extends yq1 {
    public static final sq1 a = new sq1();

    private sq1() {
        super("downloads");
    }
}
