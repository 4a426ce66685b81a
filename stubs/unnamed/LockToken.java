// Stand-in for library lock objects merged by kind; kind 26 guards the locale cache.
package unnamed;

public final class LockToken {
    public final byte kind;

    public LockToken(byte kind) {
        this.kind = kind;
    }
}
