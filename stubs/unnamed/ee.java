// Stand-in for Material 3's Card (a, a column in the container colour) and a modifier carrying a callback (H, kept as
// a value).
package unnamed;

import android.widget.LinearLayout;

public final class ee {
    private ee() {
    }

    public static r41 H(r41 modifier, fg0 callback) {
        return modifier.c(new r41(r41.CALLBACK, 0.0F, 0.0F, 0.0F, 0.0F, callback, null, false));
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void a(r41 modifier, Object shape, yk colors, Object elevation, vp content, lh0 composer, int changed) {
        LinearLayout card = new LinearLayout(composer.context());
        card.setOrientation(LinearLayout.VERTICAL);
        composer.emit(card);
        r41 styled = c11.h(modifier != null ? modifier : o41.a, colors != null ? colors.a : 16L, mq1.a(12.0F));
        styled.b(card, composer);
        composer.push(card);
        content.b(ActionsScope.INSTANCE, composer, 6);
        composer.pop(card);
    }
}
