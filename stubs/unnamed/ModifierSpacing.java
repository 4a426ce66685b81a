// Stand-in for Compose's size modifiers under the readable names ItemContentLambda calls: scale is fillMaxWidth(fraction),
// padded is height(dp).
package unnamed;

public final class ModifierSpacing {
    private ModifierSpacing() {
    }

    public static Modifier scale(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static Modifier padded(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
