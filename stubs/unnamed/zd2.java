// Stand-in for Material 3's LocalTypography: the composition local the screens read their Typography (xd2)
// from; the theme (b11.b) provides one, and without it the default type scale is read.
package unnamed;

public final class zd2 {
    public static final j60 a = new j60(new xd2());

    private zd2() {
    }
}
