package unnamed;

import uniffi.evrabex_android.Entry;

/** Screen: one folder of the storage map. */
public final class FolderScreen extends Screen {
    public final Entry a;

    public FolderScreen(Entry folder) {
        super("map");
        this.a = folder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderScreen && a.equals(((FolderScreen) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
