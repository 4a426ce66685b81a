// Stand-in for Material 3's buttons (Button, OutlinedButton, TextButton), the background modifier and the
// Icons.Filled.Delete icon. A button is a clickable row holding its content's views and labelled with their text;
// a disabled button cannot be pressed.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class Buttons {
    private static ImageVector delete;

    private Buttons() {
    }

    /** A clickable view holding content's views, labelled with their text. */
    static void button(Function0Callback onClick, Modifier modifier, boolean enabled, int style, ComposableLambdaImpl content, Composer composer) {
        LinearLayout button = new LinearLayout(composer.context());
        button.setOrientation(LinearLayout.HORIZONTAL);
        button.setGravity(Gravity.CENTER);
        float density = button.getResources().getDisplayMetrics().density;
        // Every style gets a fixed 16dp by 8dp padding, and the padding argument is ignored;
        // Material 3 uses 24dp by 8dp for Button and OutlinedButton and 12dp across for
        // TextButton.
        button.setPadding(Math.round(16 * density), Math.round(8 * density), Math.round(16 * density), Math.round(8 * density));
        if (style != 0) {
            GradientDrawable shape = new GradientDrawable();
            // Corners are always 10dp whatever shape is passed, and colors, elevation and border
            // are ignored; Material 3 buttons default to fully rounded corners.
            shape.setCornerRadius(10 * density);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
            if (style == 1) {
                shape.setColor(ComposeEffects.toArgb(colors.primary));
            } else {
                shape.setStroke(Math.round(density), ComposeEffects.toArgb(colors.outline));
            }
            button.setBackground(shape);
        }
        composer.emit(button);
        if (modifier != null) {
            modifier.b(button, composer);
        }
        button.setClickable(true);
        // Disabling only blocks presses here: the colours stay those of an enabled button, where
        // Material 3 fades a disabled one.
        button.setEnabled(enabled);
        button.setOnClickListener(clicked -> {
            if (clicked.isEnabled()) {
                onClick.run();
            }
        });
        button.setTag(Modifier.LABEL_FROM_CONTENT);
        composer.push(button);
        content.composeWith(ActionsScope.INSTANCE, composer, 6);
        composer.pop(button);
        Modifier.label(button);
    }

    /** Button(onClick, modifier, enabled, shape, ..., content): bit 2 of defaults leaves enabled out (then true). */
    public static void Button(Function0Callback onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, Object colors, Object elevation, Object border, Object padding, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, 1, content, composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, ..., content): bit 2 of defaults leaves enabled out (then true). */
    public static void OutlinedButton(Function0Callback onClick, Modifier modifier, boolean enabled, RoundedCornerShape shape, Object colors, Object border, Object padding, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, 2, content, composer);
    }

    /** TextButton(onClick, modifier, ..., content): always enabled (its callers pass false in the third place). */
    public static void TextButton(Function0Callback onClick, Modifier modifier, boolean unused, RoundedCornerShape shape, Object colors, Object padding, ComposableLambdaImpl content, Composer composer, int changed) {
        button(onClick, modifier, true, 0, content, composer);
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new Modifier(Modifier.BACKGROUND, 0.0F, 0.0F, 0.0F, 0.0F, Long.valueOf(color), shape, false));
    }

    /** Icons.Filled.Delete: a bin, built once. */
    public static ImageVector deleteIcon() {
        ImageVector icon = delete;
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // This is a simplified bin of two plain rectangles; the library icon rounds the body's
            // bottom corners and notches the lid.
            PathBuilder path = new PathBuilder((byte) 25);
            path.moveTo(6.0F, 19.0F);
            path.lineTo(6.0F, 7.0F);
            path.horizontalLineToRelative(12.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(5.0F, 4.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-14.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(Colors.Black));
            icon = builder.build();
            delete = icon;
        }
        return icon;
    }
}
