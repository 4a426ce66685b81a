// Stand-in for a library chain node whose current element moves on as the chain advances.
package unnamed;

public final class ChainLink {
    public Object current;

    public ChainLink(Object current) {
        this.current = current;
    }
}
