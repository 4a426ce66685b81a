// Stand-in for Compose's AndroidCompositionLocals: a LocalConfiguration, b LocalContext, f LocalView (ComposeView
// provides all three).
package unnamed;

public final class j6 {
    public static final j60 a = new j60(null);
    public static final j60 b = new j60(null);
    public static final j60 f = new j60(null);

    private j6() {
    }
}
