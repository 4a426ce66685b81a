// The app's ComposableSingletons (static composable lambdas, most with their bodies in ItemContentLambda, by kind),
// merged by the build with Compose's CompositionLocalProvider (a) and HorizontalDivider (c).
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;

public final class sf {
    public static final vp I = item(2);
    public static final vp j = item(3);
    public static final vp n = item(4);
    public static final vp k = item(5);
    public static final vp o = item(6);
    public static final vp p = item(7);
    public static final vp q = item(8);
    public static final vp r = item(9);
    public static final vp s = item(10);
    public static final vp t = item(11);
    public static final vp u = item(12);
    public static final vp v = item(13);
    public static final vp w = item(14);
    public static final vp x = item(15);
    public static final vp y = item(16);
    public static final vp z = item(17);
    public static final vp O = item(18);
    public static final vp C = item(19);
    public static final vp D = item(20);
    public static final vp E = item(21);
    public static final vp F = item(22);
    public static final vp J = item(23);
    public static final vp K = item(24);
    public static final vp G = item(25);
    public static final vp H = item(26);
    public static final vp Y = item(27);
    public static final vp a0 = item(28);
    public static final vp b0 = item(29);
    /** No top-bar actions. */
    public static final vp l = new vp(-1040100001, (ug0) (scope, composer, changed) -> Unit.INSTANCE);
    /** No bottom bar. */
    public static final vp m = new vp(-1040100002, (ug0) (scope, composer, changed) -> Unit.INSTANCE);
    /** The dismiss icon of the trash result banner. */
    public static final vp A = new vp(-1040100003, (ug0) (scope, composer, changed) -> {
        ml0.a(close(), "Dismiss", null, 16L, (lh0) composer, 48, 4);
        return Unit.INSTANCE;
    });
    /** The trash result banner's undo button label, and the empty-trash dialog's title. */
    public static final vp B = text(-1040100007, "Undo");
    public static final vp X = text(-1040100008, "Empty the trash?");
    /** The Pro key field's placeholder. */
    public static final vp Z = text(-1040100004, "Pro key");
    /** The title and text of the notice shown when the location permission is refused. */
    public static final vp S = text(-1040100005, "Places are not kept");
    public static final vp T = text(-1040100006, "Without access to photo locations, the smaller copies lose the place each video was taken. "
            + "You can allow it in Android's settings for EvraBex.");
    private static yl0 closeIcon;

    private sf() {
    }

    private static vp item(int kind) {
        return new vp(-1040000000 - kind, new ItemContentLambda((byte) kind));
    }

    private static vp text(int key, String text) {
        return new vp(key, (ug0) (scope, composer, changed) -> {
            b92.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (lh0) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /** Icons.Filled.Close: a cross, built once. */
    private static yl0 close() {
        yl0 icon = closeIcon;
        if (icon == null) {
            xl0 builder = new xl0("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            r2 path = new r2((byte) 25);
            path.z(5.0F, 6.4F);
            path.x(17.6F, 19.0F);
            path.x(19.0F, 17.6F);
            path.x(6.4F, 5.0F);
            path.f();
            path.z(17.6F, 5.0F);
            path.x(5.0F, 17.6F);
            path.x(6.4F, 19.0F);
            path.x(19.0F, 6.4F);
            path.f();
            xl0.a(builder, (ArrayList) path.g, new s02(nn.b));
            icon = builder.b();
            closeIcon = icon;
        }
        return icon;
    }

    /** CompositionLocalProvider(provided, content). */
    public static void a(ah1 provided, vp content, lh0 composer, int changed) {
        composer.pushLocals(composer.l().c(provided));
        content.i(composer, changed >> 3 & 14);
        composer.popLocals();
    }

    /** HorizontalDivider(modifier, thickness, color): a line 1 dp high (thickness 0 is the default) in the outline colour. */
    public static void c(r41 modifier, float thickness, long color, lh0 composer, int changed, int defaults) {
        View line = new View(composer.context());
        composer.emit(line);
        long tint = (defaults & 4) == 0 && color != 16L && color != 0L ? color : ((vn) composer.j(xn.a)).B;
        r41 drawn = ly1.c(ly1.b(modifier != null ? modifier : o41.a, 1.0F), thickness > 0 ? thickness : 1.0F);
        c11.h(drawn, tint, null).b(line, composer);
    }
}
