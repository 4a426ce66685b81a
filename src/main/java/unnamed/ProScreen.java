package unnamed;

/** Screen: Pro. */
public final class ProScreen extends Screen {
    public static final ProScreen a = new ProScreen();

    private ProScreen() {
        super("pro");
    }
}
