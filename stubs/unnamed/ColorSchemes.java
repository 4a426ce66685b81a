// Stand-in for Material 3's colour-scheme pieces: LocalColorScheme (default the baseline light scheme),
// contentColorFor(container) and lightColorScheme(primary, onPrimary, secondary, background, surface, defaults).
package unnamed;

public final class ColorSchemes {
    /** Material 3's baseline light scheme (ColorLightTokens), ARGB in ColorScheme's order. */
    private static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
            0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L,
            0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
            0xFFDED8E1L, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL,
            0xFFEADDFFL, 0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL,
            0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L
    };

    public static final CompositionLocal LocalColorScheme = new CompositionLocal(lightColorScheme(0L, 0L, 0L, 0L, 0L, -1));

    private ColorSchemes() {
    }

    /** lightColorScheme: the baseline light scheme with the five given colours (a default bit set leaves one out). */
    public static ColorScheme lightColorScheme(long primary, long onPrimary, long secondary, long background, long surface, int defaults) {
        long[] t = new long[48];
        for (int index = 0; index < 48; index++) {
            t[index] = ComposeEffects.Color(LIGHT[index]);
        }
        long[] given = {primary, onPrimary, secondary, background, surface};
        int[] slots = {0, 1, 5, 13, 15};
        for (int index = 0; index < 5; index++) {
            if ((defaults & (1 << slots[index])) == 0) {
                t[slots[index]] = given[index];
            }
        }
        if ((defaults & (1 << 19)) != 0) {
            t[19] = t[0];
        }
        return new ColorScheme(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13], t[14], t[15], t[16], t[17], t[18], t[19], t[20], t[21], t[22], t[23], t[24], t[25], t[26], t[27], t[28], t[29], t[30], t[31], t[32], t[33], t[34], t[35], t[36], t[37], t[38], t[39], t[40], t[41], t[42], t[43], t[44], t[45], t[46], t[47]);
    }

    /** contentColorFor: the scheme's "on" colour for a container colour, else unspecified (16). */
    public static long contentColorFor(long container, Composer composer) {
        ColorScheme s = (ColorScheme) composer.consume(LocalColorScheme);
        long[][] pairs = {{s.primary, s.onPrimary}, {s.secondary, s.onSecondary}, {s.tertiary, s.onTertiary}, {s.background, s.onBackground}, {s.error, s.onError}, {s.primaryContainer, s.onPrimaryContainer}, {s.secondaryContainer, s.onSecondaryContainer}, {s.tertiaryContainer, s.onTertiaryContainer}, {s.errorContainer, s.onErrorContainer},
                {s.inverseSurface, s.inverseOnSurface}, {s.surface, s.onSurface}, {s.surfaceVariant, s.onSurfaceVariant}, {s.surfaceContainer, s.onSurface}, {s.surfaceContainerHigh, s.onSurface}, {s.surfaceContainerHighest, s.onSurface}, {s.surfaceContainerLow, s.onSurface}, {s.surfaceContainerLowest, s.onSurface}};
        for (long[] pair : pairs) {
            if (pair[0] == container) {
                return pair[1];
            }
        }
        // With no match this returns the unspecified colour 16, where Material 3's contentColorFor
        // falls back to LocalContentColor.
        return 16L;
    }
}
