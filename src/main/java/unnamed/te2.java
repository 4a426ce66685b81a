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
public final class te2 implements dg0 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;

    public te2(dg0 onClick, Entry entry, boolean removable, dg0 onToggle) {
        this.kind = 0;
        this.arg1 = onClick;
        this.arg2 = entry;
        this.arg3 = onToggle;
        this.flag = removable;
    }

    public te2(yu1 selection, fg0 onOpen, boolean allSelected, List removable) {
        this.kind = 1;
        this.arg1 = selection;
        this.arg2 = onOpen;
        this.arg3 = removable;
        this.flag = allSelected;
    }

    public te2(yu1 selection, Entry entry) {
        this.kind = 2;
        this.arg1 = selection;
        this.arg2 = entry;
        this.arg3 = null;
        this.flag = false;
    }

    public te2(fg0 onOpen, Entry entry, fg0 show) {
        this.kind = 3;
        this.arg1 = onOpen;
        this.arg2 = entry;
        this.arg3 = show;
        this.flag = false;
    }

    public te2(m02 selected, String path) {
        this.kind = 4;
        this.arg1 = selected;
        this.arg2 = path;
        this.arg3 = null;
        this.flag = false;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // A row always opens through onClick when it has one; the entry rides along.
                if (this.arg1 != null) {
                    ((dg0) this.arg1).run();
                } else if (this.flag) {
                    ((dg0) this.arg3).run();
                }
                break;
            }
            case 1: {
                yu1 selection = (yu1) this.arg1;
                if (!selection.c && !this.flag) {
                    ((fg0) this.arg2).invoke(uq1.a);
                } else {
                    selection.e((List) this.arg3, !this.flag);
                }
                break;
            }
            case 2:
                ((yu1) this.arg1).d((Entry) this.arg2);
                break;
            case 3:
                if (Boolean.FALSE.equals(((fg0) this.arg1).invoke(this.arg2)) && this.arg3 != null) {
                    ((fg0) this.arg3).invoke("No app on this phone opens " + ((Entry) this.arg2).getName());
                }
                break;
            default: {
                m02 selected = (m02) this.arg1;
                if (!selected.remove(this.arg2)) {
                    selected.add(this.arg2);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
