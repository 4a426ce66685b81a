// Stand-in for library callbacks merged by kind; kind 18 binds a kind-20 holder to the listener it was made for.
package unnamed;

public final class BoundCallback {
    public final PackageHolder holder;
    public final CallbackOwner listener;
    public final byte kind;

    public BoundCallback(PackageHolder holder, CallbackOwner listener, byte kind) {
        this.holder = holder;
        this.listener = listener;
        this.kind = kind;
    }
}
