package unnamed;

/** Scan state: the scan stopped, a says why. */
public final class w10 extends a20 {
    public final String a;

    public w10(String message) {
        this.a = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w10 && a.equals(((w10) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(" + a + ")";
    }
}
