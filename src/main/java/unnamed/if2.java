package unnamed;

/**
 * Button labels. Kind 0 is the select-all toggle ("Clear selection" once everything is selected);
 * kind 1 shows a fixed label.
 */
public final class if2 implements ug0 {
    public final byte kind;
    public final boolean flag;
    public final String label;

    public if2(byte kind, boolean allSelected) {
        this.kind = kind;
        this.flag = allSelected;
        this.label = null;
    }

    public if2(String label) {
        this.kind = 1;
        this.flag = false;
        this.label = label;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
            return gg2.a;
        }
        String text = this.kind == 0 ? (this.flag ? "Clear selection" : "Select all") : this.label;
        b92.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return gg2.a;
    }
}
