package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Small composable bodies: 23 the home screen's top action ("Scan again"), 25 the shrink dialog's title,
 * 26 ScanProgressScreen's restart lambda, 27 the move-to-trash dialog's title, 28 a button label, 29 the back
 * arrow of the top bar.
 */
public final class o implements tg0, ug0 {
    private static yl0 arrowBack;

    public final Object first;
    public final int changed;
    public final byte kind;

    public o(Object first, byte kind) {
        this.first = first;
        this.changed = 0;
        this.kind = kind;
    }

    public o(z10 progress, int changed, byte kind) {
        this.first = progress;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        return h(null, composerArg, changedArg);
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        if (kind == 26) {
            ScreensKt.ScanProgressScreen((z10) first, composer, ta0.K(changed | 1));
            return Unit.INSTANCE;
        }
        int changedNow = ((Number) changedArg).intValue();
        if (!composer.N(changedNow & 1, scope == null ? (changedNow & 3) != 2 : (changedNow & 17) != 16)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 23: {
                ScanViewModel model = (ScanViewModel) first;
                boolean modelChanged = composer.h(model);
                Object rescan = composer.K();
                if (modelChanged || rescan == vq.a) {
                    rescan = new hf2(model, (byte) 2);
                    composer.f0(rescan);
                }
                c11.e((dg0) rescan, null, false, null, null, null, eq0.C(-1127361604, new o("Scan again", (byte) 28), composer), composer, 805306368);
                break;
            }
            case 25: {
                int count = ((List) first).size();
                oe2.text(composer, count == 1 ? "Shrink 1 video?" : "Shrink " + count + " videos?", oe2.type(composer).g, false);
                break;
            }
            case 27: {
                int count = ((yu1) first).b.size();
                oe2.text(composer, count == 1 ? "Move 1 item to EvraBex's trash?" : "Move " + count + " items to EvraBex's trash?", oe2.type(composer).g, false);
                break;
            }
            case 28:
                b92.b((String) first, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            default:
                ml0.a(arrowBack(), "Back", null, ((vn) composer.j(xn.a)).q, composer, 48, 4);
                break;
        }
        return Unit.INSTANCE;
    }

    /** AutoMirrored.Filled.ArrowBack, built on first use and kept. */
    private static yl0 arrowBack() {
        if (arrowBack == null) {
            xl0 builder = new xl0("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            r2 path = new r2((byte) 25);
            path.z(20.0F, 11.0F);
            path.t(7.83F);
            path.y(5.59F, -5.59F);
            path.x(12.0F, 4.0F);
            path.y(-8.0F, 8.0F);
            path.y(8.0F, 8.0F);
            path.y(1.41F, -1.41F);
            path.x(7.83F, 13.0F);
            path.t(20.0F);
            path.O(-2.0F);
            path.f();
            xl0.a(builder, (java.util.ArrayList) path.g, new s02(nn.b));
            arrowBack = builder.b();
        }
        return arrowBack;
    }
}
