// Stand-in for Material 3's MaterialTheme: provides the colour scheme and typography to its content.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void MaterialTheme(ColorScheme colors, Shapes shapes, Typography typography, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-2127166334);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        // The shapes argument is not provided to the content here, unlike Material 3, which also
        // provides it through LocalShapes.
        composer.pushLocals(locals.plus(ColorSchemes.LocalColorScheme.provides(colors != null ? colors : locals.get(ColorSchemes.LocalColorScheme)))
                .plus(TypographyLocal.LocalTypography.provides(typography != null ? typography : locals.get(TypographyLocal.LocalTypography))));
        content.compose(composer, changed >> 9 & 14);
        composer.popLocals();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaBlock(colors, shapes, typography, content, changed);
        }
    }
}
