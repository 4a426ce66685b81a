package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/** The selection control's icon: a ticked box when selected, an empty box otherwise. */
public final class ue2 implements tg0 {
    public static yl0 ticked;
    public static yl0 unticked;
    public final boolean selected;

    public ue2(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        lh0 composer = (lh0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        yl0 icon;
        // Both vectors are built on first use and kept in the static fields.
        if (this.selected) {
            icon = ticked;
            if (icon == null) {
                xl0 builder = new xl0("Filled.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                r2 path = new r2((byte) 25);
                path.z(19.0F, 3.0F);
                path.t(5.0F);
                path.k(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.O(14.0F);
                path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.u(14.0F);
                path.k(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.N(5.0F);
                path.k(0.0F, -1.1F, -0.89F, -2.0F, -2.0F, -2.0F);
                path.f();
                path.z(10.0F, 17.0F);
                path.y(-5.0F, -5.0F);
                path.y(1.41F, -1.41F);
                path.x(10.0F, 14.17F);
                path.y(7.59F, -7.59F);
                path.x(19.0F, 8.0F);
                path.y(-9.0F, 9.0F);
                path.f();
                xl0.a(builder, (ArrayList) path.g, new s02(nn.b));
                icon = builder.b();
                ticked = icon;
            }
        } else {
            icon = unticked;
            if (icon == null) {
                xl0 builder = new xl0("Filled.CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                r2 path = new r2((byte) 25);
                path.z(19.0F, 5.0F);
                path.O(14.0F);
                path.t(5.0F);
                path.N(5.0F);
                path.u(14.0F);
                path.f();
                path.z(19.0F, 3.0F);
                path.t(5.0F);
                path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.O(14.0F);
                path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.u(14.0F);
                path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.N(5.0F);
                path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f();
                xl0.a(builder, (ArrayList) path.g, new s02(nn.b));
                icon = builder.b();
                unticked = icon;
            }
        }
        ml0.a(icon, this.selected ? "Selected" : "Select", null, ((vn) composer.j(xn.a)).a, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
