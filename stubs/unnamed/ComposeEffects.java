// Stand-in for Compose pieces merged under ComposeEffects: Color(argb), the AlertDialog (a real android Dialog),
// LaunchedEffect, rememberCoroutineScope and DisposableEffect.
package unnamed;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Objects;

import kotlinx.coroutines.Job;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** Color(argb): the ARGB in the high 32 bits, colour space 0 (sRGB). */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a colour long, 0 for an unspecified (or non-sRGB) colour. */
    static int toArgb(long color) {
        // Any colour not in sRGB gives 0 here, whereas Compose's toArgb converts such colours to
        // sRGB first.
        return (color & 0x3FL) == 0L ? (int) (color >>> 32) : 0;
    }

    /** The dialog kept for one place: shown while its place is composed, dismissed when it leaves. */
    static final class DialogHolder implements Composer.Forgettable {
        final Dialog dialog;
        final LinearLayout content;
        final LinearLayout buttons;
        Function0Callback onDismiss;

        DialogHolder(android.content.Context context) {
            dialog = new Dialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(android.view.Gravity.END);
            root.addView(content);
            root.addView(buttons);
            dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setOnCancelListener(cancelled -> onDismiss.run());
        }

        @Override
        public void forget() {
            dialog.dismiss();
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...): title, text, then the buttons. */
    public static void AlertDialog(Function0Callback onDismiss, ComposableLambdaImpl confirmButton, Modifier modifier, ComposableLambdaImpl dismissButton, ComposableLambdaImpl title, ComposableLambdaImpl text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        // Shape, modifier, the four colour arguments and properties are all ignored here, unlike
        // Material3, which applies them to the dialog.
        composer.startRestartGroup(-2081346864);
        Object slot = composer.rememberedValue();
        if (!(slot instanceof DialogHolder)) {
            slot = new DialogHolder(composer.context());
            composer.updateRememberedValue(slot);
        }
        DialogHolder holder = (DialogHolder) slot;
        holder.onDismiss = onDismiss;
        holder.content.removeAllViews();
        holder.buttons.removeAllViews();
        composer.push(holder.content);
        if (title != null) {
            title.compose(composer, 0);
        }
        if (text != null) {
            text.compose(composer, 0);
        }
        composer.pop(holder.content);
        composer.push(holder.buttons);
        if (dismissButton != null) {
            dismissButton.compose(composer, 0);
        }
        confirmButton.compose(composer, 0);
        composer.pop(holder.buttons);
        if (!holder.dialog.isShowing()) {
            holder.dialog.show();
        }
        composer.endRestartGroup();
    }

    /** A running effect and the key it was started for. */
    static final class Effect implements Composer.Forgettable {
        final Object key;
        Job job;
        Object result;

        Effect(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof Function0Callback) {
                ((Function0Callback) result).run();
            } else if (result instanceof Composer.Forgettable) {
                ((Composer.Forgettable) result).forget();
            }
        }
    }

    /** LaunchedEffect(key, block): starts block in a coroutine once the pass is done, again whenever key changes. */
    public static void LaunchedEffect(Function2Body block, Composer composer, Object key) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Effect) || !Objects.equals(((Effect) slot).key, key)) {
            Effect effect = new Effect(key);
            composer.updateRememberedValue(effect);
            // The job launches at once, during the pass, whereas Compose starts it only after the
            // composition is applied.
            effect.job = composer.scope.launch(block);
        }
    }

    /** rememberCoroutineScope: a scope that lives with the composition (kept by the caller). */
    public static MainScope rememberCoroutineScope(Composer composer) {
        // A new scope comes back on each call and is never cancelled here, whereas Compose
        // remembers one scope and cancels it when the call leaves the composition.
        return new MainScope();
    }

    /** DisposableEffect(key, effect): runs effect (its result, a Function0Callback, runs on dispose) now and whenever key changes. */
    public static void DisposableEffect(Object key, Function1Callback effect, Composer composer) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Effect) || !Objects.equals(((Effect) slot).key, key)) {
            Effect holder = new Effect(key);
            composer.updateRememberedValue(holder);
            // The effect runs during the pass with ActionsScope.INSTANCE, whereas Compose runs it
            // after the composition is applied, with a DisposableEffectScope receiver.
            holder.result = effect.invoke(ActionsScope.INSTANCE);
        }
    }
}
