/*
 * Stores the arguments of one ScreensKt.TrashSection call and replays them each time compose runs
 * with a composer. This lets the section be redrawn with the same text, callback and three
 * lambdas.
 */
package unnamed;

import kotlin.Unit;

public final class TextRowContent implements Function2Body {
    public final String text;
    public final Function0Callback content;
    public final ComposableLambdaImpl startStyle;
    public final ComposableLambdaImpl middleStyle;
    public final ComposableLambdaImpl endStyle;
    public final int changed;
    public final byte defaults;

    public TextRowContent(String text, Function0Callback content, ComposableLambdaImpl startStyle, ComposableLambdaImpl middleStyle, ComposableLambdaImpl endStyle, int changed, int defaults) {
        this.text = text;
        this.content = content;
        this.startStyle = startStyle;
        this.middleStyle = middleStyle;
        this.endStyle = endStyle;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits survive; 256 would become 0.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object compose(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ScreensKt.TrashSection(this.text, this.content, this.startStyle, this.middleStyle, this.endStyle, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
