// Stand-in for library holders merged by kind: kind 12 is Compose's DepthSortedSet wrapper (items, filled by add);
// kind 5 is the DrawTransform bound to a draw context (owner).
package unnamed;

public final class SlotHolder {
    public final byte kind;
    public final TrackedSet items;
    public final PackageHolder owner;

    public SlotHolder(byte kind) {
        this.kind = kind;
        this.items = new TrackedSet();
        this.owner = null;
    }

    public SlotHolder(PackageHolder owner, byte kind) {
        this.kind = kind;
        this.items = null;
        this.owner = owner;
    }

    public void add(NodeItem item) {
        items.add(item);
    }
}
