package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/** Restart scope of ScreensKt.EntryRow. */
public final class ve2 implements tg0 {
    public final Entry entry;
    public final String detail;
    public final boolean selected;
    public final dg0 onToggle;
    public final dg0 onClick;
    public final int changed;

    public ve2(Entry entry, String detail, boolean selected, dg0 onToggle, dg0 onClick, int changed) {
        this.entry = entry;
        this.detail = detail;
        this.selected = selected;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ScreensKt.EntryRow(this.entry, this.detail, this.selected, this.onToggle, this.onClick, (lh0) composer, ta0.K(this.changed | 1));
        return Unit.INSTANCE;
    }
}
