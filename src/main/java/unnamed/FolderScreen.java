/*
 * A storage-map screen for one folder: each instance passes "map" to Screen, and equals and
 * hashCode use only the folder, so two screens for equal folders are equal.
 */
package unnamed;

import uniffi.evrabex_android.Entry;

/** Screen: one folder of the storage map. */
public final class FolderScreen extends Screen {
    public final Entry folder;

    public FolderScreen(Entry folder) {
        super("map");
        this.folder = folder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FolderScreen && folder.equals(((FolderScreen) other).folder);
    }

    @Override
    public int hashCode() {
        return folder.hashCode();
    }
}
