package unnamed;

/** Scan state: no all-files access yet, so the intro shows. */
public final class x10 extends a20 {
    public static final x10 a = new x10();

    private x10() {}

    @Override
    public String toString() {
        return "Intro";
    }
}
