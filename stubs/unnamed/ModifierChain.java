// Stand-in for androidx.compose.ui.CombinedModifier: one modifier followed by another.
package unnamed;

import java.util.ArrayList;

public final class ModifierChain extends Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        super(CHAIN, 0.0F, 0.0F, 0.0F, 0.0F, outer, inner, false);
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    void collect(ArrayList<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
