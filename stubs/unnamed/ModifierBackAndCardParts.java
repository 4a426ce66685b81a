// Stand-in for Compose pieces merged under ModifierBackAndCardParts: materializeModifier, BackHandler (through
// ComponentActivity's back callbacks) and CardDefaults.cardColors.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function0;

public final class ModifierBackAndCardParts {
    private ModifierBackAndCardParts() {
    }

    /** materializeModifier: modifiers are plain values here, so the modifier itself. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The back callback kept for one place: registered while enabled, removed when its place leaves. */
    static final class BackCallback implements Function0<Object>, Composer.Forgettable {
        final ComponentActivity activity;
        Function0Callback onBack;
        boolean enabled;
        boolean added;

        BackCallback(ComponentActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            if (!enabled) {
                return Boolean.FALSE;
            }
            onBack.run();
            return Boolean.TRUE;
        }

        @Override
        public void forget() {
            if (added) {
                activity.removeBackCallback(this);
                added = false;
            }
        }
    }

    /** BackHandler(enabled, onBack): while enabled, the system back press runs onBack. */
    public static void BackHandler(boolean enabled, Function0Callback onBack, Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof BackCallback)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof ComponentActivity)) {
                // With no ComponentActivity in the context chain the handler is skipped silently,
                // unlike androidx.activity, which fails when no back-dispatcher owner is provided.
                return;
            }
            slot = new BackCallback((ComponentActivity) context);
            composer.updateRememberedValue(slot);
        }
        BackCallback callback = (BackCallback) slot;
        callback.onBack = onBack;
        callback.enabled = enabled;
        if (!callback.added) {
            callback.activity.addBackCallback(callback);
            callback.added = true;
        }
    }

    /** CardDefaults.cardColors(): the scheme's surface container and the colour of content on it. */
    public static ContainerColors cardColors(ColorScheme colors) {
        return new ContainerColors(colors.surfaceContainer, colors.onSurface, Colors.copy(colors.onSurface, 0.12F), Colors.copy(colors.onSurface, 0.38F));
    }
}
