// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout whose content is composed into Android views by
// the UI stand-in's composer (Composer), with the activity's context, configuration and this view as composition locals.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class ComposeView extends FrameLayout {
    public Composer composer;
    private boolean attached;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * This does nothing here, whereas AndroidX makes the given context the parent of the view's
     * composition.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    /** Composes content now; a new pass follows each change of a state it read. */
    public final void setContent(ComposableLambdaImpl content) {
        if (composer == null) {
            composer = new Composer(this);
            Context context = getContext();
            composer.baseLocals = CompositionLocalMap.EMPTY.plus(AndroidCompositionLocals.LocalConfiguration.provides(context.getResources().getConfiguration())).plus(AndroidCompositionLocals.LocalContext.provides(context)).plus(AndroidCompositionLocals.LocalView.provides(this));
        }
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attached && composer != null) {
            composer.dispose();
        }
    }
}
