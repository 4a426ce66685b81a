/*
 * Packs several composable bodies into one class. Each constructor stores its inputs in arg1 to
 * arg4 and sets a fixed classId. apply then uses classId to pick a branch, casts the stored args
 * back, and either emits UI directly or forwards to another composable. Branches 0, 4 and the
 * default read the changed bitmask and may skip work. Branch 0 also emits a layout node in a set
 * order. Branches 0 and the default keep callbacks across recompositions through
 * composer.rememberedValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import uniffi.evrabex_android.Duplicates;
import uniffi.evrabex_android.Entry;

import kotlin.collections.CollectionsKt;

public final class ComposeLambdaBlock implements Function2Body {
    /**
     * The constructors set only the values 0 to 5, and apply sends 5 to its default branch.
     */
    public final byte classId;
    /**
     * arg1 to arg4 hold different types for each classId. Check the constructor that matches the
     * branch before changing any cast in apply.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * For branch 0, arg3 holds the modifier, arg1 the state, arg2 the content and arg4 the action.
     */
    public ComposeLambdaBlock(Modifier modifier, SnapshotMutableState state, ComposableLambdaImpl content, ArgumentComposable action) {
        this.classId = 0;
        this.arg3 = modifier;
        this.arg1 = state;
        this.arg2 = content;
        this.arg4 = action;
    }

    /**
     * For branch 4, arg3 holds the selection, arg2 the callback, arg1 the duplicates state and
     * arg4 the hidden-paths state.
     */
    public ComposeLambdaBlock(Selection selection, Function1Callback callback, SnapshotMutableState duplicatesState, SnapshotMutableState hiddenState) {
        this.classId = 4;
        this.arg3 = selection;
        this.arg2 = callback;
        this.arg1 = duplicatesState;
        this.arg4 = hiddenState;
    }

    public ComposeLambdaBlock(VectorPainter item, String label, Modifier modifier, ColorFilter style, int changed) {
        this.classId = 1;
        this.arg1 = item;
        this.arg2 = label;
        this.arg3 = modifier;
        this.arg4 = style;
    }

    public ComposeLambdaBlock(ColorScheme owner, Shapes state, Typography options, ComposableLambdaImpl content, int changed) {
        this.classId = 3;
        this.arg3 = owner;
        this.arg1 = state;
        this.arg4 = options;
        this.arg2 = content;
    }

    public ComposeLambdaBlock(AnnotatedString source, Modifier modifier, ResolvedTextStyle state, TextLayoutCallback handler, int changed) {
        this.classId = 2;
        this.arg1 = source;
        this.arg3 = modifier;
        this.arg2 = state;
        this.arg4 = handler;
    }

    /**
     * For branch 5, arg1 holds the state, arg2 the item list, arg3 the view model and arg4 the
     * target list.
     */
    public ComposeLambdaBlock(ScanViewModel scope, ArrayList items, SnapshotStateList target, SnapshotMutableState state) {
        this.classId = 5;
        this.arg3 = scope;
        this.arg2 = items;
        this.arg4 = target;
        this.arg1 = state;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        byte variant = this.classId;
        // empty is the sentinel that rememberedValue is compared against, to tell when nothing has
        // been stored yet.
        RememberedOrContract empty = ComposerCompanion.Empty;
        boolean active = false;
        Unit unit = Unit.INSTANCE;
        Object first = this.arg1;
        Object fourth = this.arg4;
        Object second = this.arg2;
        Object third = this.arg3;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) third;
                SnapshotMutableState state = (SnapshotMutableState) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                ArgumentComposable action = (ArgumentComposable) fourth;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When shouldExecute returns false, nothing is emitted and composer.skipToGroupEnd() runs instead. Every
                // branch except 1–3 follows this pattern.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // A StateValueSetter is built only when rememberedValue returns the value held in empty. Otherwise the
                    // stored instance is reused.
                    if (remembered == empty) {
                        remembered = new StateValueSetter(state, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier wrapped = Card.withCallback(modifier, (Function1Callback) remembered);
                    BoxMeasurePolicy policy = BoxPolicies.maybeCachedBoxMeasurePolicy(NodeSetters.TopStart, true);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // locals and materialized are read before startReusableNode(). The createNode/useNode choice, the d0 and V
                    // calls, and then content.i must stay in this order.
                    Modifier materialized = ModifierBackAndCardParts.materializeModifier(composer, wrapped);
                    composer.startReusableNode();
                    // While inserting, a new node is created through LayoutNode.Constructor.
                    // Otherwise the existing node is reused through useNode.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeParts.set(NodeSetters.SetMeasurePolicy, composer, policy);
                    ComposeParts.set(NodeSetters.SetResolvedCompositionLocals, composer, locals);
                    ComposeParts.set(NodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeParts.endNodeSetup(composer);
                    ComposeParts.set(NodeSetters.SetModifier, composer, materialized);
                    // content is composed with changed 0 inside the node, before
                    // composer.end(true) closes it.
                    content.compose(composer, 0);
                    Object callback = composer.rememberedValue();
                    if (callback == empty) {
                        callback = new StateFlagSetter(state, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    // The callback passed here is the stored StateFlagSetter, created at most once per the
                    // empty check above.
                    action.composeWith((Function0Callback) callback, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // The constants given to ChangedFlags.updateChangedFlags differ per branch (24969, 1, 3073) and belong to
                // their own calls.
                ComposeParts.Image((VectorPainter) first, (String) second, (Modifier) third, (ColorFilter) fourth, (Composer) composerArg, ChangedFlags.updateChangedFlags(24969));
                return unit;
            case 2:
                // arg2 is passed as the style here because the branch-2 constructor stored the
                // style in arg2, not arg3.
                ComposeParts.BasicText((AnnotatedString) first, (Modifier) third, (ResolvedTextStyle) second, (TextLayoutCallback) fourth, (Composer) composerArg, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 3:
                // The argument order follows the branch-3 constructor: arg3 is the color scheme,
                // arg1 the shapes, arg4 the typography and arg2 the content.
                MaterialTheme.MaterialTheme((ColorScheme) third, (Shapes) first, (Typography) fourth, (ComposableLambdaImpl) second, (Composer) composerArg, ChangedFlags.updateChangedFlags(3073));
                return unit;
            case 4: {
                Selection selection = (Selection) third;
                Function1Callback callback = (Function1Callback) second;
                State duplicatesState = (SnapshotMutableState) first;
                State hiddenState = (SnapshotMutableState) fourth;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Iterable duplicatesList = (List) duplicatesState.getValue();
                    // A null duplicates value is replaced by an empty list, so the loop never iterates
                    // null.
                    if (duplicatesList == null) {
                        duplicatesList = CollectionsKt.emptyList();
                    }
                    ArrayList arrayList = new ArrayList();
                    // Only each group's getOthers entries are examined. For example, others with
                    // paths a, b and c and a hidden set {b} keep a and c.
                    for (Duplicates duplicates : (Iterable<Duplicates>) duplicatesList) {
                        // keep only the entries whose path is not in the hidden set
                        ArrayList kept = new ArrayList();
                        for (Object other : duplicates.getOthers()) {
                            Entry entry = (Entry) other;
                            // hiddenState is read again for each entry rather than once per pass.
                            if (!((Set) hiddenState.getValue()).contains(entry.getPath())) {
                                kept.add(other);
                            }
                        }
                        // arrayList reaches SelectAllToggle only after passing through CollectionsKt.addAll for
                        // each group.
                        CollectionsKt.addAll(arrayList, kept);
                    }
                    // SelectAllToggle receives the flattened, filtered entries of all groups, in
                    // group order.
                    ScreensKt.SelectAllToggle(selection, arrayList, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScanViewModel scope = (ScanViewModel) third;
                ArrayList items = (ArrayList) second;
                SnapshotStateList target = (SnapshotStateList) fourth;
                SnapshotMutableState state = (SnapshotMutableState) first;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // active matches the (changed & 3) != 2 test used in the other branches.
                if ((changed & 3) != 2) {
                    active = true;
                }
                if (composer.shouldExecute(changed & 1, active)) {
                    // The non-short-circuit | makes h run on both scope and items every time. If
                    // either returns true, a new ConfirmActions replaces the stored one.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(items);
                    Object remembered = composer.rememberedValue();
                    // target and state are not part of the change check, so a different target or
                    // state alone keeps the stored ConfirmActions.
                    if (inputsChanged || remembered == empty) {
                        ConfirmActions action = new ConfirmActions(scope, items, target, state, (byte) 2);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    // The remembered ConfirmActions is the click callback, and
                    // ComposableSingletons.shrinkLabel supplies the button content.
                    Buttons.TextButton((Function0Callback) remembered, null, false, null, null, null, ComposableSingletons.shrinkLabel, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
