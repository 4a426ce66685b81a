package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import uniffi.evrabex_android.Duplicates;
import uniffi.evrabex_android.Entry;

import kotlin.collections.CollectionsKt;

/**
 * Six composable bodies share one class. classId selects the branch, and each constructor fills
 * arg1–arg4 in its own order. Those assignments must match the casts in apply.
 */
public final class ComposeLambdaBlock implements tg0 {
    public final byte classId;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ComposeLambdaBlock(r41 modifier, c81 state, vp content, mg action) {
        this.classId = 0;
        this.arg3 = modifier;
        this.arg1 = state;
        this.arg2 = content;
        this.arg4 = action;
    }

    /**
     * In this variant arg1 holds the duplicates state and arg4 holds the hidden-path state.
     */
    public ComposeLambdaBlock(yu1 selection, fg0 callback, c81 duplicatesState, c81 hiddenState) {
        this.classId = 4;
        this.arg3 = selection;
        this.arg2 = callback;
        this.arg1 = duplicatesState;
        this.arg4 = hiddenState;
    }

    public ComposeLambdaBlock(dh item, String label, r41 modifier, ws style, int changed) {
        this.classId = 1;
        this.arg1 = item;
        this.arg2 = label;
        this.arg3 = modifier;
        this.arg4 = style;
    }

    public ComposeLambdaBlock(vn owner, ox1 state, xd2 options, vp content, int changed) {
        this.classId = 3;
        this.arg3 = owner;
        this.arg1 = state;
        this.arg4 = options;
        this.arg2 = content;
    }

    public ComposeLambdaBlock(or0 source, r41 modifier, qu0 state, fv0 handler, int changed) {
        this.classId = 2;
        this.arg1 = source;
        this.arg3 = modifier;
        this.arg2 = state;
        this.arg4 = handler;
    }

    public ComposeLambdaBlock(ScanViewModel scope, ArrayList items, m02 target, c81 state) {
        this.classId = 5;
        this.arg3 = scope;
        this.arg2 = items;
        this.arg4 = target;
        this.arg1 = state;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte variant = this.classId;
        bt1 empty = vq.a;
        boolean active = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.arg1;
        Object fourth = this.arg4;
        Object second = this.arg2;
        Object third = this.arg3;
        switch (variant) {
            case 0: {
                r41 modifier = (r41) third;
                c81 state = (c81) first;
                vp content = (vp) second;
                mg action = (mg) fourth;
                lh0 composer = (lh0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When N returns false, nothing is emitted and composer.Q() runs instead. Every
                // branch except 1–3 follows this pattern.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.K();
                    // An ea is built only when K returns the value held in empty. Otherwise the
                    // stored instance is reused.
                    if (remembered == empty) {
                        remembered = new ea(state, (byte) 1);
                        composer.f0(remembered);
                    }
                    r41 wrapped = ee.H(modifier, (fg0) remembered);
                    q11 policy = wh.c(k4.g, true);
                    // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low
                    // halves.
                    int keyHash = Long.hashCode(composer.T);
                    ah1 locals = composer.l();
                    // locals and materialized are read before Y(). The k/i0 choice, the d0 and V
                    // calls, and then content.i must stay in this order.
                    r41 materialized = i6.U(composer, wrapped);
                    composer.Y();
                    if (composer.S) {
                        composer.k(gt0.X);
                    } else {
                        composer.i0();
                    }
                    ex1.d0(k4.z, composer, policy);
                    ex1.d0(k4.y, composer, locals);
                    ex1.d0(k4.A, composer, Integer.valueOf(keyHash));
                    ex1.V(composer);
                    ex1.d0(k4.x, composer, materialized);
                    content.i(composer, 0);
                    Object callback = composer.K();
                    if (callback == empty) {
                        callback = new ca(state, (byte) 1);
                        composer.f0(callback);
                    }
                    // The callback passed here is the stored ca, created at most once per the
                    // empty check above.
                    action.b((dg0) callback, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1:
                // The constants given to ta0.K differ per branch (24969, 1, 3073) and belong to
                // their own calls.
                ex1.a((dh) first, (String) second, (r41) third, (ws) fourth, (lh0) composerArg, ta0.K(24969));
                return unit;
            case 2:
                ex1.c((or0) first, (r41) third, (qu0) second, (fv0) fourth, (lh0) composerArg, ta0.K(1));
                return unit;
            case 3:
                b11.b((vn) third, (ox1) first, (xd2) fourth, (vp) second, (lh0) composerArg, ta0.K(3073));
                return unit;
            case 4: {
                yu1 selection = (yu1) third;
                fg0 callback = (fg0) second;
                z12 duplicatesState = (c81) first;
                z12 hiddenState = (c81) fourth;
                lh0 composer = (lh0) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Iterable duplicatesList = (List) duplicatesState.getValue();
                    // A null duplicates value is replaced by c80.f, so the loop never iterates
                    // null.
                    if (duplicatesList == null) {
                        duplicatesList = CollectionsKt.emptyList();
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Duplicates duplicates : (Iterable<Duplicates>) duplicatesList) {
                        // keep only the entries whose path is not in the hidden set
                        ArrayList kept = new ArrayList();
                        // Entries are filtered against the hidden set. For example, others [a, b,
                        // c] with hidden {b} keep [a, c].
                        for (Object other : duplicates.getOthers()) {
                            Entry entry = (Entry) other;
                            if (!((Set) hiddenState.getValue()).contains(entry.getPath())) {
                                kept.add(other);
                            }
                        }
                        // arrayList reaches SelectAllToggle only after passing through mn.f0 for
                        // each group.
                        CollectionsKt.addAll(arrayList, kept);
                    }
                    ScreensKt.SelectAllToggle(selection, arrayList, callback, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ScanViewModel scope = (ScanViewModel) third;
                ArrayList items = (ArrayList) second;
                m02 target = (m02) fourth;
                c81 state = (c81) first;
                lh0 composer = (lh0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // This sets active to the same (changed & 3) != 2 test used in branches 0 and 4.
                if ((changed & 3) != 2) {
                    active = true;
                }
                if (composer.N(changed & 1, active)) {
                    // The non-short-circuit | makes h run on both scope and items every time. If
                    // either returns true, a new a7 replaces the stored one.
                    boolean inputsChanged = composer.h(scope) | composer.h(items);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        a7 action = new a7(scope, items, target, state, (byte) 2);
                        composer.f0(action);
                        remembered = action;
                    }
                    ResourceUtils.e((dg0) remembered, null, false, null, null, null, sf.O, composer, 805306368);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
