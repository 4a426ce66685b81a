/*
 * Composable body for MainActivity's content, picked by kind. Kind 0 wraps ThemedContainer around
 * a remembered kind-1 instance. Kind 1 draws PermissionGate with the activity's view model, its
 * store and the activity itself.
 */
package unnamed;

import com.evrabex.android.MainActivity;

import kotlin.Unit;

/** MainActivity's content: kind 0 the theme around kind 1, which is PermissionGate with the view model, the licence store and the activity. */
public final class ContentFunction implements Function2Body {
    public final MainActivity activity;
    public final byte kind;

    public ContentFunction(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object compose(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the composer allows a skip; a value other than 2 in the low two
        // bits of changed forces a run. Otherwise the group is skipped to its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                ScreensKt.ThemedContainer(ComposableLambdas.rememberComposableLambda(-1048723245, new ContentFunction(activity, (byte) 1), composer), composer, 6);
            } else {
                ScreensKt.PermissionGate((ScanViewModel) activity.viewModel.getValue(), activity.store, activity, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
