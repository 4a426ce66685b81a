// Stand-in for androidx.compose.ui.Modifier.Companion: o41.a, the empty modifier every chain starts from.
package unnamed;

public class o41 extends r41 {
    public static final o41 a = new o41();

    protected o41() {
        super(EMPTY, 0.0F, 0.0F, 0.0F, 0.0F, null, null, false);
    }
}
