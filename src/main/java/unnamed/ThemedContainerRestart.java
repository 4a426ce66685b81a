/*
 * Re-enters ThemedContainer when its scope must run again, reusing the content captured at
 * creation.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ScreensKt.ThemedContainer (kind 2). */
public final class ThemedContainerRestart implements Function2Body {
    public final ComposableLambdaImpl content;
    public final int changed;
    public final byte kind;

    public ThemedContainerRestart(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object compose(Object composer, Object changedArg) {
        // The flags saved at creation, rather than those passed in, go through updateChangedFlags
        // with the low bit set.
        ScreensKt.ThemedContainer(content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
