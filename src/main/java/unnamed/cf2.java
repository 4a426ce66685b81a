package unnamed;

import kotlin.Unit;

/** The text of VideosSection's confirmation dialog: what shrinking the chosen videos gives back. */
public final class cf2 implements tg0 {
    public final long saving;

    public cf2(long saving) {
        this.saving = saving;
    }

    @Override
    public Object apply(Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        b92.b("About " + tb0.j(saving) + " comes back. Each original goes to EvraBex's trash, where you can put it back.", null, 0L, 0L,
                null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
