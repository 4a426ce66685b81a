// Stand-in for Material 3's Typography: its fifteen text styles with the baseline type scale
// (Material 3 TypographyTokens: size in sp and weight).
package unnamed;

public final class Typography {
    public final TextStyle a; // displayLarge
    public final TextStyle b; // displayMedium
    public final TextStyle c; // displaySmall
    public final TextStyle d; // headlineLarge
    public final TextStyle e; // headlineMedium
    public final TextStyle f; // headlineSmall
    public final TextStyle g; // titleLarge
    public final TextStyle h; // titleMedium
    public final TextStyle i; // titleSmall
    public final TextStyle j; // bodyLarge
    public final TextStyle k; // bodyMedium
    public final TextStyle l; // bodySmall
    public final TextStyle m; // labelLarge
    public final TextStyle n; // labelMedium
    public final TextStyle o; // labelSmall

    public Typography() {
        FontWeight regular = FontWeight.Normal;
        FontWeight medium = FontWeight.Medium;
        this.a = new TextStyle(Colors.Unspecified, 57.0f, regular);
        this.b = new TextStyle(Colors.Unspecified, 45.0f, regular);
        this.c = new TextStyle(Colors.Unspecified, 36.0f, regular);
        this.d = new TextStyle(Colors.Unspecified, 32.0f, regular);
        this.e = new TextStyle(Colors.Unspecified, 28.0f, regular);
        this.f = new TextStyle(Colors.Unspecified, 24.0f, regular);
        this.g = new TextStyle(Colors.Unspecified, 22.0f, regular);
        this.h = new TextStyle(Colors.Unspecified, 16.0f, medium);
        this.i = new TextStyle(Colors.Unspecified, 14.0f, medium);
        this.j = new TextStyle(Colors.Unspecified, 16.0f, regular);
        this.k = new TextStyle(Colors.Unspecified, 14.0f, regular);
        this.l = new TextStyle(Colors.Unspecified, 12.0f, regular);
        this.m = new TextStyle(Colors.Unspecified, 14.0f, medium);
        this.n = new TextStyle(Colors.Unspecified, 12.0f, medium);
        this.o = new TextStyle(Colors.Unspecified, 11.0f, medium);
    }
}
