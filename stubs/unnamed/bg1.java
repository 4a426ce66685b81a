// Stand-in for Compose's PathNode.Close: closes the current sub-path; c is the one instance.
package unnamed;

public final class bg1 extends tg1 {
    public static final bg1 c = new bg1();

    private bg1() {
        super(3);
    }
}
