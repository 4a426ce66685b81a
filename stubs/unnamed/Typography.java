// Stand-in for Material 3's Typography: its fifteen text styles with the baseline type scale
// (Material 3 TypographyTokens: size in sp and weight).
package unnamed;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    public Typography() {
        FontWeight regular = FontWeight.Normal;
        FontWeight medium = FontWeight.Medium;
        // Only size and weight are kept in these styles, whereas Material 3's baseline styles also
        // carry line height and letter spacing.
        this.displayLarge = new TextStyle(Colors.Unspecified, 57.0f, regular);
        this.displayMedium = new TextStyle(Colors.Unspecified, 45.0f, regular);
        this.displaySmall = new TextStyle(Colors.Unspecified, 36.0f, regular);
        this.headlineLarge = new TextStyle(Colors.Unspecified, 32.0f, regular);
        this.headlineMedium = new TextStyle(Colors.Unspecified, 28.0f, regular);
        this.headlineSmall = new TextStyle(Colors.Unspecified, 24.0f, regular);
        this.titleLarge = new TextStyle(Colors.Unspecified, 22.0f, regular);
        this.titleMedium = new TextStyle(Colors.Unspecified, 16.0f, medium);
        this.titleSmall = new TextStyle(Colors.Unspecified, 14.0f, medium);
        this.bodyLarge = new TextStyle(Colors.Unspecified, 16.0f, regular);
        this.bodyMedium = new TextStyle(Colors.Unspecified, 14.0f, regular);
        this.bodySmall = new TextStyle(Colors.Unspecified, 12.0f, regular);
        this.labelLarge = new TextStyle(Colors.Unspecified, 14.0f, medium);
        this.labelMedium = new TextStyle(Colors.Unspecified, 12.0f, medium);
        this.labelSmall = new TextStyle(Colors.Unspecified, 11.0f, medium);
    }
}
