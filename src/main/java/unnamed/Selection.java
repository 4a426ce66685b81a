package unnamed;

import java.util.List;

import uniffi.evrabex_android.Entry;

/**
 * The entries ticked on one list screen. Free (c false) holds one entry at a time: ticking another
 * replaces it. Pro holds many. Entries are matched by path.
 */
public final class Selection {
    public final boolean c;
    public final SnapshotStateList b = new SnapshotStateList();

    public Selection(boolean licensed) {
        this.c = licensed;
    }

    private int indexOf(Entry entry) {
        for (int index = 0; index < this.b.size(); index++) {
            if (((Entry) this.b.get(index)).getPath().equals(entry.getPath())) {
                return index;
            }
        }
        return -1;
    }

    /** Whether the entry is selected. */
    public final boolean a(Entry entry) {
        return indexOf(entry) >= 0;
    }

    /** Ticks or unticks one entry. */
    public final void d(Entry entry) {
        int index = indexOf(entry);
        if (index >= 0) {
            this.b.remove(index);
            return;
        }
        if (!this.c) {
            this.b.clear();
        }
        this.b.add(entry);
    }

    /** Selects (or clears) every given entry; only Pro holds more than one. */
    public final void e(List entries, boolean select) {
        for (Object item : entries) {
            Entry entry = (Entry) item;
            if (a(entry) != select && (this.c || !select)) {
                d(entry);
            }
        }
    }
}
