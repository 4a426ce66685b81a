// Stand-in for Compose's size modifiers under the readable names ItemContentLambda calls: scale is fillMaxWidth(fraction),
// padded is height(dp).
package unnamed;

public final class ModifierSpacing {
    private ModifierSpacing() {
    }

    public static r41 scale(r41 modifier, float fraction) {
        return ly1.b(modifier, fraction);
    }

    public static r41 padded(r41 modifier, float height) {
        return ly1.c(modifier, height);
    }
}
