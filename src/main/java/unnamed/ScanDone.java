/*
 * Stateless singleton scan state. All scan lists are filled before it is posted.
 */
package unnamed;

/** Scan state: the scan and its lists are done; the back stack decides the screen. */
public final class ScanDone extends ScanState {
    public static final ScanDone INSTANCE = new ScanDone();

    private ScanDone() {}

    @Override
    public String toString() {
        return "Done";
    }
}
