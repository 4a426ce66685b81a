package unnamed;

import uniffi.evrabex_android.Entry;

import kotlin.Unit;

/** The move-to-trash dialog's text (what goes and what it gives back), or SummaryCard's restart lambda. */
public final class s6 implements tg0 {
    public final Object item;
    public final long value;
    public final int changed;
    public final boolean restart;

    public s6(yu1 selection, long total) {
        this.item = selection;
        this.value = total;
        this.changed = 0;
        this.restart = false;
    }

    public s6(c12 item, long value, int changed) {
        this.item = item;
        this.value = value;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        if (restart) {
            ScreensKt.SummaryCard((c12) item, value, composer, ta0.K(changed | 1));
            return Unit.INSTANCE;
        }
        int changedNow = ((Number) changedArg).intValue();
        if (!composer.N(changedNow & 1, (changedNow & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        StringBuilder names = new StringBuilder();
        for (Object entry : ((yu1) item).b) {
            names.append(((Entry) entry).getName()).append('\n');
        }
        names.append("Gives back ").append(tb0.j(value)).append(" once you empty the trash");
        oe2.text(composer, names.toString(), oe2.type(composer).k, false);
        return Unit.INSTANCE;
    }
}
