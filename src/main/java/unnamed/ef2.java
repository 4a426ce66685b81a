package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * ScreensKt.SelectAllToggle: the three-argument form is the storage map's top-bar action (kind 0),
 * kinds 1 and 2 are its restart scopes.
 */
public final class ef2 implements tg0, ug0 {
    public final byte kind;
    public final yu1 selection;
    public final List entries;
    public final fg0 onOpen;
    public final int changed;

    public ef2(yu1 selection, List entries, fg0 onOpen) {
        this(selection, entries, onOpen, 0, (byte) 0);
    }

    public ef2(yu1 selection, List entries, fg0 onOpen, int changed, byte kind) {
        this.kind = kind;
        this.selection = selection;
        this.entries = entries;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ScreensKt.SelectAllToggle(this.selection, this.entries, this.onOpen, (lh0) composer, ta0.K(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            ScreensKt.SelectAllToggle(this.selection, this.entries, this.onOpen, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
