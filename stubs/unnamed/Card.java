// Stand-in for Material 3's Card (a column in the container colour) and a modifier carrying a callback (kept as
// a value).
package unnamed;

import android.widget.LinearLayout;

public final class Card {
    private Card() {
    }

    public static Modifier withCallback(Modifier modifier, Function1Callback callback) {
        return modifier.then(new Modifier(Modifier.CALLBACK, 0.0F, 0.0F, 0.0F, 0.0F, callback, null, false));
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void Card(Modifier modifier, Object shape, ContainerColors colors, Object elevation, ComposableLambdaImpl content, Composer composer, int changed) {
        LinearLayout card = new LinearLayout(composer.context());
        card.setOrientation(LinearLayout.VERTICAL);
        composer.emit(card);
        // The shape argument is ignored in favour of 12dp corners, and with no colours the
        // background is the unspecified colour 16.
        Modifier styled = Buttons.background(modifier != null ? modifier : ModifierCompanion.INSTANCE, colors != null ? colors.containerColor : 16L, RoundedCornerShapes.RoundedCornerShape(12.0F));
        styled.b(card, composer);
        composer.push(card);
        content.composeWith(ActionsScope.INSTANCE, composer, 6);
        composer.pop(card);
    }
}
