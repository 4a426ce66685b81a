// Stand-in for Material 3's IconButton (a), the cached Folder (a) and chevron (b) icons, and Icons.Filled.VideoLibrary (n).
package unnamed;

import java.util.ArrayList;

public final class hc0 {
    /** Icons.Filled.Folder, built on first use by its caller. */
    public static yl0 a;
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, built on first use by its caller. */
    public static yl0 b;
    private static yl0 video;

    private hc0() {
    }

    /** IconButton(onClick, ..., content): a clickable view labelled with its icon's description (the last flag is not read). */
    public static void a(int changed, vp content, dg0 onClick, lh0 composer, r41 modifier, Object colors, Object interactionSource, boolean flag) {
        c11.button(onClick, modifier, true, 0, content, composer);
    }

    /** Icons.Filled.VideoLibrary: a frame with a play mark, built once. */
    public static yl0 n() {
        yl0 icon = video;
        if (icon == null) {
            xl0 builder = new xl0("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            r2 path = new r2((byte) 25);
            path.z(4.0F, 6.0F);
            path.u(16.0F);
            path.O(12.0F);
            path.u(-16.0F);
            path.f();
            path.z(10.0F, 9.0F);
            path.x(15.0F, 12.0F);
            path.x(10.0F, 15.0F);
            path.f();
            xl0.a(builder, (ArrayList) path.g, new s02(nn.b));
            icon = builder.b();
            video = icon;
        }
        return icon;
    }
}
