// Stand-in for Compose pieces merged under ComposeParts: Updater.set and the end of a node's setup for the inlined
// layouts, Spacer, Image with a painter (a plain solid placeholder shape), BasicText (a TextView)
// and rememberSaveable.
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ComposeParts {
    private ComposeParts() {
    }

    /** Sets a value on the node being built. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.a(composer.node(), value, composer);
    }

    /** The node's policy and locals are set: its view is made and takes the children that follow. */
    public static void endNodeSetup(Composer composer) {
        composer.node().realize(composer);
    }

    /** Spacer(modifier): an empty view taking the modifier's size. */
    public static void Spacer(Composer composer, Modifier modifier) {
        View space = new View(composer.context());
        composer.emit(space);
        ViewGroup.LayoutParams params = space.getLayoutParams();
        params.width = 0;
        params.height = 0;
        modifier.b(space, composer);
    }

    /** Image(painter, contentDescription, modifier, colorFilter): a solid rounded square in the tint colour. */
    public static void Image(VectorPainter painter, String description, Modifier modifier, ColorFilter colorFilter, Composer composer, int changed) {
        composer.startRestartGroup(-1142969424);
        ImageView image = new ImageView(composer.context());
        // The painter is never drawn; only its size is used, with the tint or black, unlike
        // Compose, which renders the vector.
        GradientDrawable shape = new GradientDrawable();
        float density = image.getResources().getDisplayMetrics().density;
        shape.setCornerRadius(4 * density);
        int argb = colorFilter != null ? ComposeEffects.toArgb(colorFilter.color) : 0;
        shape.setColor(argb != 0 ? argb : 0xFF000000);
        image.setImageDrawable(shape);
        image.setContentDescription(description);
        composer.emit(image);
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.width = Math.round(painter.size * density);
        params.height = params.width;
        image.setLayoutParams(params);
        if (modifier != null) {
            modifier.b(image, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaBlock(painter, description, modifier, colorFilter, changed);
        }
    }

    /** BasicText(text, modifier, style, onTextLayout): a TextView. */
    public static void BasicText(AnnotatedString text, Modifier modifier, ResolvedTextStyle style, TextLayoutCallback onTextLayout, Composer composer, int changed) {
        composer.startRestartGroup(-1186827838);
        TextView view = new TextView(composer.context());
        view.setText(text.a);
        int argb = ComposeEffects.toArgb(style.color);
        if (argb != 0) {
            view.setTextColor(argb);
        }
        if (style.fontSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.fontSize);
        }
        // Weights from 600 up become the default bold typeface; other weights and the rest of the
        // style are ignored here.
        if (style.fontWeight != null && style.fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        composer.emit(view);
        if (modifier != null) {
            modifier.b(view, composer);
        }
        if (onTextLayout != null) {
            // The callback gets the TextView, where Compose passes a TextLayoutResult.
            onTextLayout.a(view);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaBlock(text, modifier, style, onTextLayout, changed);
        }
    }

    /** rememberSaveable(inputs, init): the value init gives, kept for this place. */
    public static Object rememberSaveable(Object[] inputs, Function0Callback init, Composer composer) {
        Object slot = composer.rememberedValue();
        // The inputs are ignored and nothing is saved across recreation here, whereas Compose
        // restores the value and resets it when the inputs change.
        if (slot == ComposerCompanion.Empty) {
            slot = init.run();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
