package unnamed;

import uniffi.evrabex_android.Entry;

/** Screen: one folder of the storage map. */
public final class pq1 extends yq1 {
    public final Entry a;

    public pq1(Entry folder) {
        super("map");
        this.a = folder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pq1 && a.equals(((pq1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
