// The app's ComposableSingletons (static composable lambdas, most with their bodies in ItemContentLambda, by kind),
// merged by the build with Compose's CompositionLocalProvider and HorizontalDivider.
package unnamed;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;

public final class ComposableSingletons {
    /**
     * Each item(kind) lambda runs ItemContentLambda, whose kind picks what it draws; the same kind
     * also sets the lambda's key.
     */
    public static final ComposableLambdaImpl iconRow = item(2);
    public static final ComposableLambdaImpl allowAccessLabel = item(3);
    public static final ComposableLambdaImpl nothingToSuggest = item(4);
    public static final ComposableLambdaImpl tryAgainLabel = item(5);
    public static final ComposableLambdaImpl divider = item(6);
    public static final ComposableLambdaImpl freeMovesOneNote = item(7);
    public static final ComposableLambdaImpl duplicatesNote = item(8);
    public static final ComposableLambdaImpl appsNote = item(9);
    public static final ComposableLambdaImpl uninstallLabel = item(10);
    public static final ComposableLambdaImpl shrinkWithProLabel = item(11);
    public static final ComposableLambdaImpl videosNote = item(12);
    public static final ComposableLambdaImpl progressBox = item(13);
    public static final ComposableLambdaImpl privateFoldersNote = item(14);
    public static final ComposableLambdaImpl noVideoNote = item(15);
    public static final ComposableLambdaImpl shrinkingIsProNote = item(16);
    public static final ComposableLambdaImpl gap = item(17);
    public static final ComposableLambdaImpl shrinkLabel = item(18);
    public static final ComposableLambdaImpl cancelMoveLabel = item(19);
    public static final ComposableLambdaImpl openSettingsLabel = item(20);
    public static final ComposableLambdaImpl cancelLabel = item(21);
    public static final ComposableLambdaImpl otherAppsCacheNote = item(22);
    public static final ComposableLambdaImpl putBackLabel = item(23);
    public static final ComposableLambdaImpl emptyTrashLabel = item(24);
    public static final ComposableLambdaImpl cancelEmptyLabel = item(25);
    public static final ComposableLambdaImpl restorePurchaseLabel = item(26);
    public static final ComposableLambdaImpl deactivateLabel = item(27);
    public static final ComposableLambdaImpl activateLabel = item(28);
    public static final ComposableLambdaImpl buyProLabel = item(29);
    /** No top-bar actions. */
    public static final ComposableLambdaImpl noActions = new ComposableLambdaImpl(-1040100001, (ScopedComposable) (scope, composer, changed) -> Unit.INSTANCE);
    /** No bottom bar. */
    public static final ComposableLambdaImpl noBottomBar = new ComposableLambdaImpl(-1040100002, (ScopedComposable) (scope, composer, changed) -> Unit.INSTANCE);
    /** The dismiss icon of the trash result banner. */
    public static final ComposableLambdaImpl dismissIcon = new ComposableLambdaImpl(-1040100003, (ScopedComposable) (scope, composer, changed) -> {
        // Draws the cached Close vector, with "Dismiss" as its content description.
        Icon.Icon(close(), "Dismiss", null, 16L, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    });
    /** The trash result banner's undo button label, and the empty-trash dialog's title. */
    public static final ComposableLambdaImpl undoLabel = text(-1040100007, "Undo");
    /**
     * The hand-written lambdas use keys -1040100001 to -1040100008, which lie outside item's range
     * of -1040000002 to -1040000029.
     */
    public static final ComposableLambdaImpl emptyTrashTitle = text(-1040100008, "Empty the trash?");
    /** The Pro key field's placeholder. */
    public static final ComposableLambdaImpl proKeyPlaceholder = text(-1040100004, "Pro key");
    /** The title and text of the notice shown when the location permission is refused. */
    public static final ComposableLambdaImpl placesNotKeptTitle = text(-1040100005, "Places are not kept");
    public static final ComposableLambdaImpl placesNotKeptText = text(-1040100006, "Without access to photo locations, the smaller copies lose the place each video was taken. "
            + "You can allow it in Android's settings for EvraBex.");
    /**
     * Cache for close(). It stays null until the first call builds the vector, and later calls
     * reuse it.
     */
    private static ImageVector closeIcon;

    private ComposableSingletons() {
    }

    /**
     * The key is -1040000000 minus kind, so kind 2 gives -1040000002 and kind 29 gives
     * -1040000029. The kind is narrowed to a byte for ItemContentLambda; every kind used here is
     * below 128, so it fits.
     */
    private static ComposableLambdaImpl item(int kind) {
        return new ComposableLambdaImpl(-1040000000 - kind, new ItemContentLambda((byte) kind));
    }

    private static ComposableLambdaImpl text(int key, String text) {
        // The string is captured, so each call makes its own lambda under the key passed in.
        return new ComposableLambdaImpl(key, (ScopedComposable) (scope, composer, changed) -> {
            Text.Text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /** Icons.Filled.Close: a cross, built once. */
    private static ImageVector close() {
        ImageVector icon = closeIcon;
        if (icon == null) {
            // The icon is 24 by 24 with a 24 by 24 viewport, so the path coordinates below map one
            // to one onto the icon.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 25);
            // Two closed four-sided shapes, each a diagonal bar about 1.4 units thick. The first
            // runs from near (5,5) to (19,19), the second from near (19,5) to (5,19); together
            // they form the cross.
            path.moveTo(5.0F, 6.4F);
            path.lineTo(17.6F, 19.0F);
            path.lineTo(19.0F, 17.6F);
            path.lineTo(6.4F, 5.0F);
            path.close();
            path.moveTo(17.6F, 5.0F);
            path.lineTo(5.0F, 17.6F);
            path.lineTo(6.4F, 19.0F);
            path.lineTo(19.0F, 6.4F);
            path.close();
            // The nodes become the builder's single path, filled with solid black.
            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, new SolidColor(Colors.Black));
            icon = builder.build();
            closeIcon = icon;
        }
        return icon;
    }

    /** CompositionLocalProvider(provided, content). */
    public static void CompositionLocalProvider(CompositionLocalMap provided, ComposableLambdaImpl content, Composer composer, int changed) {
        // The provided values are layered on the current locals for content only, and popLocals
        // restores the outer map, so the push and the pop must stay paired. The content's changed
        // bits are the caller's mask shifted down by 3 and kept to the 14 mask.
        composer.pushLocals(composer.currentCompositionLocalMap().plus(provided));
        content.compose(composer, changed >> 3 & 14);
        composer.popLocals();
    }

    /** HorizontalDivider(modifier, thickness, color): a line 1 dp high (thickness 0 is the default) in the outline colour. */
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Each call emits one plain Android View; the modifier chain below sizes and colours it.
        View line = new View(composer.context());
        composer.emit(line);
        // The color argument is used only when defaults has no 4 bit and color is neither 16 nor
        // 0. In every other case the line takes outlineVariant from the LocalColorScheme colour
        // scheme.
        long tint = (defaults & 4) == 0 && color != 16L && color != 0L ? color : ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).outlineVariant;
        // The line fills the full width and is thickness high, or 1 high when thickness is 0 or
        // less. A null modifier starts from the empty Modifier.
        Modifier drawn = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1.0F), thickness > 0 ? thickness : 1.0F);
        // background adds tint to the chain, with no shape given, before the chain reaches the
        // emitted view.
        Buttons.background(drawn, tint, null).b(line, composer);
    }
}
