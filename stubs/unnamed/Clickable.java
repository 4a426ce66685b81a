// Stand-in for Compose's clickable modifier: Clickable.clickable(m, enabled, onClickLabel, onClick, defaults).
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    /** clickable: bit 0 of defaults leaves enabled out (then true), bit 1 the label (then the content's text). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Function0Callback onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        String text = (defaults & 2) != 0 ? null : label;
        return modifier.then(new Modifier(Modifier.CLICKABLE, 0.0F, 0.0F, 0.0F, 0.0F, text, onClick, on));
    }
}
