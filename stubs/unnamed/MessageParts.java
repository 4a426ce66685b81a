// Stand-in for the app's message pieces and entry icon under MessageParts: LocalMessage, the local screens send a message
// through (a Function1Callback taking the text), MessageBar (pressing it dismisses it) and EntryIcon, a file's or folder's icon.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class MessageParts {
    public static final CompositionLocal LocalMessage = new CompositionLocal(null);

    private MessageParts() {
    }

    /** The message, shown as a bar at the bottom; pressing it runs onDismiss. */
    public static void MessageBar(String message, Function0Callback onDismiss, Composer composer, int changed) {
        LinearLayout bar = new LinearLayout(composer.context());
        composer.emit(bar);
        if (bar.getLayoutParams() instanceof android.widget.FrameLayout.LayoutParams) {
            ((android.widget.FrameLayout.LayoutParams) bar.getLayoutParams()).gravity = Gravity.BOTTOM;
            bar.getLayoutParams().height = -2;
        }
        Modifier style = PaddingAndArrangements.padding(Buttons.background(ModifierCompanion.INSTANCE, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).inverseSurface, RoundedCornerShapes.RoundedCornerShape(4.0F)), 16.0F);
        style.b(bar, composer);
        composer.push(bar);
        Text.Text(message, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).inverseOnSurface, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.pop(bar);
        bar.setClickable(true);
        bar.setContentDescription(message);
        bar.setOnClickListener(pressed -> onDismiss.run());
    }

    /** A folder's or file's icon in the given tint. */
    public static void EntryIcon(String path, boolean folder, long tint, float size, Composer composer, int changed) {
        ComposeParts.Image(new VectorPainter(null, size > 0 ? size : 24.0F), null, null, new ColorFilter(tint), composer, changed);
    }
}
