// Stand-in for androidx.compose.ui.CombinedModifier: one modifier followed by another.
package unnamed;

import java.util.ArrayList;

public final class ModifierChain extends r41 {
    public final r41 outer;
    public final r41 inner;

    public ModifierChain(r41 outer, r41 inner) {
        super(CHAIN, 0.0F, 0.0F, 0.0F, 0.0F, outer, inner, false);
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    void collect(ArrayList<r41> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
