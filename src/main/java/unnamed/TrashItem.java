/*
 * Describes one trashed item and moves it on disk: restore puts it back at its original path, and
 * delete erases it for good. Both take the trash folder, because the item's place there is built
 * from id and name.
 */
package unnamed;

import java.io.File;

/**
 * One entry of EvraBex's trash, as items.json records it: the item lies in the trash folder under
 * id/name and came from originalPath; deletedAt is when it was moved, in milliseconds.
 */
public final class TrashItem {
    public final String id;
    public final String name;
    public final String originalPath;
    public final long deletedAt;
    public final long size;
    public final boolean isFolder;

    public TrashItem(String id, String name, String originalPath, long deletedAt, long size, boolean isFolder) {
        this.id = id;
        this.name = name;
        this.originalPath = originalPath;
        this.deletedAt = deletedAt;
        this.size = size;
        this.isFolder = isFolder;
    }

    /**
     * Moves the item from trashDir/id/name back to its original path, making missing parent
     * folders. False when the item is gone from the trash or something else now holds its place.
     */
    public final boolean restore(File trashDir) {
        File holder = new File(trashDir, this.id);
        File stored = new File(holder, this.name);
        File target = new File(this.originalPath);
        // A missing stored copy or an occupied target ends the call before any folder is made, so
        // nothing is overwritten.
        if (!stored.exists() || target.exists()) {
            return false;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // If the rename fails, the item stays in the trash and the result is false.
        if (!stored.renameTo(target)) {
            return false;
        }
        // File.delete removes only an empty folder, so the id folder goes only when nothing else
        // remains in it. Its result does not change the true returned.
        holder.delete();
        return true;
    }

    /** Deletes the item's folder in the trash for good. */
    public final void delete(File trashDir) {
        deleteTree(new File(trashDir, this.id));
    }

    /**
     * Children are deleted before their parent, because File.delete fails on a folder that still
     * holds anything.
     */
    private static void deleteTree(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
