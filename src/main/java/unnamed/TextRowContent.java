package unnamed;

import kotlin.Unit;

public final class TextRowContent implements tg0 {
    public final String text;
    public final dg0 content;
    public final vp startStyle;
    public final vp middleStyle;
    public final vp endStyle;
    public final int changed;
    public final byte defaults;

    public TextRowContent(String text, dg0 content, vp startStyle, vp middleStyle, vp endStyle, int changed, int defaults) {
        this.text = text;
        this.content = content;
        this.startStyle = startStyle;
        this.middleStyle = middleStyle;
        this.endStyle = endStyle;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ScreensKt.TrashSection(this.text, this.content, this.startStyle, this.middleStyle, this.endStyle, (lh0) composer, ta0.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
