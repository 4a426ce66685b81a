// Stand-in for Material 3's LocalTypography: the composition local the screens read their Typography
// from; the theme (MaterialTheme.MaterialTheme) provides one, and without it the default type scale is read.
package unnamed;

public final class TypographyLocal {
    public static final CompositionLocal LocalTypography = new CompositionLocal(new Typography());

    private TypographyLocal() {
    }
}
