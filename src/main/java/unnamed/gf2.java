package unnamed;

import android.content.Context;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;



/**
 * Kind 0: AppsSection's content. The two cards, then per app a row that opens Android's app
 * details page (the only place that clears its cache) and an "Uninstall" button.
 */
public final class gf2 implements ug0 {
    public final byte kind;
    public final Context context;
    public final c81 apps;

    public gf2(Context context, c81 apps, byte kind) {
        this.kind = kind;
        this.context = context;
        this.apps = apps;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        bt1 empty = vq.a;
        yl0 icon = oe2.icon(3);
        af2.column(composer, ly1.b(o41.a, 1.0F));
        sf.r.b(scope, composer, 6);
        sf.F.b(scope, composer, 6);
        List list = (List) this.apps.getValue();
        if (list == null) {
            composer.V(-1405172001);
            af2.note(composer, "Still looking");
            list = CollectionsKt.emptyList();
        } else {
            composer.V(-1405172002);
        }
        composer.p(false);
        long now = System.currentTimeMillis();
        DateFormat dates = DateFormat.getDateInstance(2);
        for (Object item : list) {
            qc app = (qc) item;
            String used = app.e(now) ? "Not opened in 3 months" : "Last opened " + dates.format(new Date(app.d));
            boolean appChanged = composer.h(this.context) | composer.f(app);
            Object detailsSlot = composer.K();
            if (appChanged || detailsSlot == empty) {
                detailsSlot = new AppSettingsLauncher(this.context, app, (byte) 0);
                composer.f0(detailsSlot);
            }
            ScreensKt.MenuRow(icon, app.b, used, app.c, (dg0) detailsSlot, composer, 0);
            Object uninstallSlot = composer.K();
            if (appChanged || uninstallSlot == empty) {
                uninstallSlot = new AppSettingsLauncher(this.context, app, (byte) 1);
                composer.f0(uninstallSlot);
            }
            c11.e((dg0) uninstallSlot, fq0.I(o41.a, 60.0F, 0.0F, 0.0F, 14), false, null, null, null, sf.s, composer, 805306368);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }
}
