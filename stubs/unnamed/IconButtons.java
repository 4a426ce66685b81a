// Stand-in for Material 3's IconButton, the cached Folder and chevron icons, and Icons.Filled.VideoLibrary.
package unnamed;

import java.util.ArrayList;

public final class IconButtons {
    /** Icons.Filled.Folder, built on first use by its caller. */
    public static ImageVector folderIcon;
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, built on first use by its caller. */
    public static ImageVector chevronIcon;
    private static ImageVector video;

    private IconButtons() {
    }

    /** IconButton(onClick, ..., content): a clickable view labelled with its icon's description (the last flag is not read). */
    public static void IconButton(int changed, ComposableLambdaImpl content, Function0Callback onClick, Composer composer, Modifier modifier, Object colors, Object interactionSource, boolean flag) {
        // colors and interactionSource are not used here, while Material 3 styles the button and
        // tracks its presses with them.
        Buttons.button(onClick, modifier, true, 0, content, composer);
    }

    /** Icons.Filled.VideoLibrary: a frame with a play mark, built once. */
    public static ImageVector videoLibraryIcon() {
        ImageVector icon = video;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 25);
            path.moveTo(4.0F, 6.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(12.0F);
            path.horizontalLineToRelative(-16.0F);
            path.close();
            path.moveTo(10.0F, 9.0F);
            path.lineTo(15.0F, 12.0F);
            path.lineTo(10.0F, 15.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(Colors.Black));
            icon = builder.build();
            video = icon;
        }
        return icon;
    }
}
