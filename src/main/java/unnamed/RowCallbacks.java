/*
 * One Function0Callback class serves five click handlers. Each constructor stores its inputs in
 * the shared arg fields and flag and fixes kind, and run switches on kind. What each arg holds
 * depends on the constructor that set it, so a field must only be cast the way its own kind's
 * branch casts it. Whatever the branch, run returns Unit.
 */
package unnamed;

import java.util.List;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/**
 * Row and selection callbacks, chosen by kind:
 * 0 a tap on an EntryRow: onClick opens a folder or the file; a removable row without onClick is ticked;
 * 1 select all / clear for the removable entries of a list (a free licence opens the Pro screen instead);
 * 2 tick or untick one entry; 3 open an entry through onOpen, telling show when no app opens the file;
 * 4 tick or untick one video by path.
 */
public final class RowCallbacks implements Function0Callback {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;

    /**
     * Kind 0: arg1 onClick (may be null), arg2 entry, arg3 onToggle, flag removable.
     */
    public RowCallbacks(Function0Callback onClick, Entry entry, boolean removable, Function0Callback onToggle) {
        this.kind = 0;
        this.arg1 = onClick;
        this.arg2 = entry;
        this.arg3 = onToggle;
        this.flag = removable;
    }

    /**
     * Kind 1: arg1 selection, arg2 onOpen used as navigator, arg3 the removable list, flag whether
     * all are already selected.
     */
    public RowCallbacks(Selection selection, Function1Callback onOpen, boolean allSelected, List removable) {
        this.kind = 1;
        this.arg1 = selection;
        this.arg2 = onOpen;
        this.arg3 = removable;
        this.flag = allSelected;
    }

    public RowCallbacks(Selection selection, Entry entry) {
        this.kind = 2;
        this.arg1 = selection;
        this.arg2 = entry;
        this.arg3 = null;
        this.flag = false;
    }

    /**
     * Kind 3: arg3 may be null, in which case a failed open stays silent.
     */
    public RowCallbacks(Function1Callback onOpen, Entry entry, Function1Callback show) {
        this.kind = 3;
        this.arg1 = onOpen;
        this.arg2 = entry;
        this.arg3 = show;
        this.flag = false;
    }

    /**
     * Kind 4 toggles path in the shared snapshot list itself, not through a Selection.
     */
    public RowCallbacks(SnapshotStateList selected, String path) {
        this.kind = 4;
        this.arg1 = selected;
        this.arg2 = path;
        this.arg3 = null;
        this.flag = false;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            // Without onClick and without removable, the tap does nothing; onToggle only ever runs
            // for removable rows.
            case 0: {
                // A row always opens through onClick when it has one; the entry rides along.
                if (this.arg1 != null) {
                    ((Function0Callback) this.arg1).run();
                } else if (this.flag) {
                    ((Function0Callback) this.arg3).run();
                }
                break;
            }
            case 1: {
                Selection selection = (Selection) this.arg1;
                // Only selecting all is gated. With everything already selected (flag true), a
                // free licence may still clear it; otherwise ProScreen is pushed through onOpen.
                if (!selection.licensed && !this.flag) {
                    ((Function1Callback) this.arg2).invoke(ProScreen.INSTANCE);
                } else {
                    // setAll gets the opposite of allSelected. With allSelected false it passes
                    // true for the listed entries, and with allSelected true it passes false.
                    selection.setAll((List) this.arg3, !this.flag);
                }
                break;
            }
            case 2:
                ((Selection) this.arg1).toggle((Entry) this.arg2);
                break;
            case 3:
                // Only an explicit FALSE from onOpen produces the message. TRUE, null or any other
                // result stays silent.
                if (Boolean.FALSE.equals(((Function1Callback) this.arg1).invoke(this.arg2)) && this.arg3 != null) {
                    ((Function1Callback) this.arg3).invoke("No app on this phone opens " + ((Entry) this.arg2).getName());
                }
                break;
            default: {
                // remove returns false when the path was absent, and the path is then added. A
                // listed path is dropped, and an unlisted one is appended at the end.
                SnapshotStateList selected = (SnapshotStateList) this.arg1;
                if (!selected.remove(this.arg2)) {
                    selected.add(this.arg2);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
