/*
 * Draws the selection control's checkbox icon for one fixed state. The two vectors live in static
 * fields shared by every instance, and each is built from path commands the first time a
 * composition needs that state. After the usual skip check, the chosen vector is drawn through
 * Icon, with a content description and tint that follow the state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/** The selection control's icon: a ticked box when selected, an empty box otherwise. */
public final class SelectionIcon implements Function2Body {
    /**
     * Each stays null until the first composition that needs it, then serves every later instance
     * without rebuilding.
     */
    public static ImageVector ticked;
    public static ImageVector unticked;
    public final boolean selected;

    public SelectionIcon(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the body when the composer reports nothing changed and skipping is allowed.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon;
        // Both vectors are built on first use and kept in the static fields.
        if (this.selected) {
            icon = ticked;
            if (icon == null) {
                // Uses a 24 by 24 viewport. The path is filled black here, and Icon then draws it
                // with the tint passed further down.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                PathBuilder path = new PathBuilder((byte) 25);
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(10.0F, 17.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(10.0F, 14.17F);
                path.lineToRelative(7.59F, -7.59F);
                path.lineTo(19.0F, 8.0F);
                path.lineToRelative(-9.0F, 9.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(Colors.Black));
                icon = builder.build();
                // Stored only after build() succeeds, so a later call never sees a half-built
                // vector in the field.
                ticked = icon;
            }
        } else {
            icon = unticked;
            if (icon == null) {
                // Built the same way as the ticked box, as one path with two closed subpaths and a
                // black fill, then cached in unticked.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                PathBuilder path = new PathBuilder((byte) 25);
                path.moveTo(19.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(14.0F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.horizontalLineTo(5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(Colors.Black));
                icon = builder.build();
                unticked = icon;
            }
        }
        // The content description follows the state ("Selected" or "Select") for accessibility
        // services. The tint is the current theme's primary colour, read from LocalColorScheme.
        Icon.Icon(icon, this.selected ? "Selected" : "Select", null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
