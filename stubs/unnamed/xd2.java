// Stand-in for Material 3's Typography: its fifteen text styles with the baseline type scale
// (Material 3 TypographyTokens: size, weight, line height and tracking in sp).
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
        this.a = new t92(nn.g, 57.0f, regular, 64.0f, -0.25f);
        this.b = new t92(nn.g, 45.0f, regular, 52.0f, 0.0f);
        this.c = new t92(nn.g, 36.0f, regular, 44.0f, 0.0f);
        this.d = new t92(nn.g, 32.0f, regular, 40.0f, 0.0f);
        this.e = new t92(nn.g, 28.0f, regular, 36.0f, 0.0f);
        this.f = new t92(nn.g, 24.0f, regular, 32.0f, 0.0f);
        this.g = new t92(nn.g, 22.0f, regular, 28.0f, 0.0f);
        this.h = new t92(nn.g, 16.0f, medium, 24.0f, 0.15f);
        this.i = new t92(nn.g, 14.0f, medium, 20.0f, 0.1f);
        this.j = new t92(nn.g, 16.0f, regular, 24.0f, 0.5f);
        this.k = new t92(nn.g, 14.0f, regular, 20.0f, 0.25f);
        this.l = new t92(nn.g, 12.0f, regular, 16.0f, 0.4f);
        this.m = new t92(nn.g, 14.0f, medium, 20.0f, 0.1f);
        this.n = new t92(nn.g, 12.0f, medium, 16.0f, 0.5f);
        this.o = new t92(nn.g, 11.0f, medium, 16.0f, 0.5f);
    }
}
