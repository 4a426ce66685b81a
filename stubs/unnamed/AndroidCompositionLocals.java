// Stand-in for Compose's AndroidCompositionLocals: LocalConfiguration, LocalContext and LocalView (ComposeView
// provides all three).
package unnamed;

public final class AndroidCompositionLocals {
    public static final CompositionLocal LocalConfiguration = new CompositionLocal(null);
    public static final CompositionLocal LocalContext = new CompositionLocal(null);
    public static final CompositionLocal LocalView = new CompositionLocal(null);

    private AndroidCompositionLocals() {
    }
}
