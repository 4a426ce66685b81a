package unnamed;

/** Scan state: the scan and its lists are done; the back stack decides the screen. */
public final class y10 extends a20 {
    public static final y10 a = new y10();

    private y10() {}

    @Override
    public String toString() {
        return "Done";
    }
}
