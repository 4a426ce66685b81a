// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint): a 24 dp placeholder in the tint colour.
package unnamed;

public final class ml0 {
    private ml0() {
    }

    public static void a(yl0 icon, String description, r41 modifier, long tint, lh0 composer, int changed, int defaults) {
        ex1.a(new dh(icon, icon != null ? icon.defaultWidth : 24.0F), description, (defaults & 4) != 0 ? null : modifier, new ws(tint), composer, changed);
    }
}
