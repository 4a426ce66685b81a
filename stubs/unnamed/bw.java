// Stand-in for Compose's clickable modifier: bw.i(m, enabled, onClickLabel, onClick, defaults).
package unnamed;

public final class bw {
    private bw() {
    }

    /** clickable: bit 0 of defaults leaves enabled out (then true), bit 1 the label (then the content's text). */
    public static r41 i(r41 modifier, boolean enabled, String label, dg0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        String text = (defaults & 2) != 0 ? null : label;
        return modifier.c(new r41(r41.CLICKABLE, 0.0F, 0.0F, 0.0F, 0.0F, text, onClick, on));
    }
}
