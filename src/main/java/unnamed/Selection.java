/*
 * Keeps the entries ticked on one screen in a SnapshotStateList, so composables reading it
 * recompose when it changes. Every lookup is a linear search by path, so two Entry objects with
 * one path count as the same item.
 */
package unnamed;

import java.util.List;

import uniffi.evrabex_android.Entry;

/**
 * The entries ticked on one list screen. Free (licensed false) holds one entry at a time: ticking another
 * replaces it. Pro holds many. Entries are matched by path.
 */
public final class Selection {
    public final boolean licensed;
    public final SnapshotStateList entries = new SnapshotStateList();

    public Selection(boolean licensed) {
        this.licensed = licensed;
    }

    /**
     * Compares getPath() with equals. Returns -1 when the entry is absent, including on an empty
     * list.
     */
    private int indexOf(Entry entry) {
        for (int index = 0; index < this.entries.size(); index++) {
            if (((Entry) this.entries.get(index)).getPath().equals(entry.getPath())) {
                return index;
            }
        }
        return -1;
    }

    /** Whether the entry is selected. */
    public final boolean isSelected(Entry entry) {
        return indexOf(entry) >= 0;
    }

    /** Ticks or unticks one entry. */
    public final void toggle(Entry entry) {
        int index = indexOf(entry);
        if (index >= 0) {
            this.entries.remove(index);
            return;
        }
        // When unlicensed, clearing first keeps at most one entry; for example, ticking b while a
        // is ticked leaves only b.
        if (!this.licensed) {
            this.entries.clear();
        }
        this.entries.add(entry);
    }

    /** Selects (or clears) every given entry; only Pro holds more than one. */
    public final void setAll(List entries, boolean select) {
        for (Object item : entries) {
            Entry entry = (Entry) item;
            // When unlicensed, select=true never toggles anything, so select all has no effect.
            // Clearing still unticks each selected entry; for example, setAll([a, b], false) with
            // only a ticked removes a.
            if (isSelected(entry) != select && (this.licensed || !select)) {
                toggle(entry);
            }
        }
    }
}
