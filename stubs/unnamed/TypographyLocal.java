// Stand-in for Material 3's LocalTypography: the composition local the screens read their Typography (Typography)
// from; the theme (MaterialTheme.b) provides one, and without it the default type scale is read.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal a = new CompositionLocal(new Typography());

    private TypographyLocal() {
    }
}
