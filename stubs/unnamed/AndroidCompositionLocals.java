// Stand-in for Compose's AndroidCompositionLocals: a LocalConfiguration, b LocalContext, f LocalView (ComposeView
// provides all three).
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal a = new CompositionLocal(null);
    public static final CompositionLocal b = new CompositionLocal(null);
    public static final CompositionLocal f = new CompositionLocal(null);

    private AndroidCompositionLocals() {
    }
}
