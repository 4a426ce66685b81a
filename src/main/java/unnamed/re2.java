package unnamed;

import kotlin.Unit;

/**
 * A card's content: SummaryCard's (the scan's size and items, the free space, what the suggestions give back)
 * or InfoCard's (a bold title and a muted text).
 */
public final class re2 implements ug0, tg0 {
    public final Object item;
    public final Object value;

    public re2(c12 item, long value) {
        this.item = item;
        this.value = value;
    }

    public re2(String title, String text) {
        this.item = title;
        this.value = text;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        return h(ActionsScope.INSTANCE, composerArg, changedArg);
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        xd2 type = oe2.type(composer);
        af2.column(composer, fq0.E(o41.a, 16.0F));
        if (item instanceof c12) {
            composer.V(-1848120133);
            c12 summary = (c12) item;
            long back = (Long) value;
            b92.b(tb0.j(summary.a), null, 0L, 0L, FontWeight.k, 0L, 0L, 0, false, 0, 0, type.d, composer, 1572864, 0, 131006);
            oe2.text(composer, String.format("%,d", summary.b) + " items on your phone's storage, " + tb0.j(summary.c) + " free", type.k, true);
            if (back > 0L) {
                composer.V(-1848120131);
                oe2.text(composer, "Suggestions give back " + tb0.j(back), type.k, true);
            } else {
                composer.V(-1848120130);
            }
            composer.p(false);
        } else {
            composer.V(-1848120132);
            b92.b((String) item, null, 0L, 0L, FontWeight.j, 0L, 0L, 0, false, 0, 0, type.i, composer, 1572864, 0, 131006);
            oe2.text(composer, (String) value, type.k, true);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
