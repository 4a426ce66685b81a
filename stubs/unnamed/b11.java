// Stand-in for Material 3's MaterialTheme (b): provides the colour scheme and typography to its content.
package unnamed;

public final class b11 {
    private b11() {
    }

    public static void b(vn colors, ox1 shapes, xd2 typography, vp content, lh0 composer, int changed) {
        composer.W(-2127166334);
        ah1 locals = composer.l();
        composer.pushLocals(locals.c(xn.a.a(colors != null ? colors : locals.b(xn.a)))
                .c(zd2.a.a(typography != null ? typography : locals.b(zd2.a))));
        content.i(composer, changed >> 9 & 14);
        composer.popLocals();
        en1 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaBlock(colors, shapes, typography, content, changed);
        }
    }
}
