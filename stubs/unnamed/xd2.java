// Stand-in for Material 3's Typography: its fifteen text styles with the baseline type scale
// (Material 3 TypographyTokens: size in sp and weight).
package unnamed;

public final class xd2 {
    public final t92 a; // displayLarge
    public final t92 b; // displayMedium
    public final t92 c; // displaySmall
    public final t92 d; // headlineLarge
    public final t92 e; // headlineMedium
    public final t92 f; // headlineSmall
    public final t92 g; // titleLarge
    public final t92 h; // titleMedium
    public final t92 i; // titleSmall
    public final t92 j; // bodyLarge
    public final t92 k; // bodyMedium
    public final t92 l; // bodySmall
    public final t92 m; // labelLarge
    public final t92 n; // labelMedium
    public final t92 o; // labelSmall

    public xd2() {
        FontWeight regular = FontWeight.h;
        FontWeight medium = FontWeight.i;
        this.a = new t92(nn.g, 57.0f, regular);
        this.b = new t92(nn.g, 45.0f, regular);
        this.c = new t92(nn.g, 36.0f, regular);
        this.d = new t92(nn.g, 32.0f, regular);
        this.e = new t92(nn.g, 28.0f, regular);
        this.f = new t92(nn.g, 24.0f, regular);
        this.g = new t92(nn.g, 22.0f, regular);
        this.h = new t92(nn.g, 16.0f, medium);
        this.i = new t92(nn.g, 14.0f, medium);
        this.j = new t92(nn.g, 16.0f, regular);
        this.k = new t92(nn.g, 14.0f, regular);
        this.l = new t92(nn.g, 12.0f, regular);
        this.m = new t92(nn.g, 14.0f, medium);
        this.n = new t92(nn.g, 12.0f, medium);
        this.o = new t92(nn.g, 11.0f, medium);
    }
}
