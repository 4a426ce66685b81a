/*
 * Implements a three-argument function whose behavior is fixed at construction by the kind byte,
 * and invoke switches on that byte once per call. Kinds 0 and 1 act as measure functions: they
 * take a MeasureScope, a Measurable and Constraints, and return the result of MeasureScope.layout.
 * Every other kind acts as a composable body taking a scope or item, a Composer and an Integer of
 * changed bits. Each of these either emits content or calls skipToGroupEnd, then returns Unit.
 * Kinds 0 to 28 have their own cases, and any other byte value, negative ones included, falls to
 * the default label.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.MapsKt;

// Composable content lambdas, chosen by kind.
public final class ItemContentLambda implements ThreeArgFunction {

    /**
     * Chooses the branch in invoke. It is final and set only by the constructor, so one instance
     * always runs the same branch.
     */
    public final byte kind;

    public ItemContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * The arguments are cast to the types the chosen kind expects, with no check. Passing another
     * kind's arguments fails with ClassCastException, and a null third argument fails with
     * NullPointerException when it is read.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // These three values are built before the switch, whether or not the chosen branch uses
        // them. The empty map is the third argument of layout in kinds 0 and 1, the modifier
        // companion starts each modifier chain, and Unit is what every composable kind returns.
        Map empty = MapsKt.emptyMap();
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((Constraints) p3).value;
                // The 10 is turned into whole pixels by the measure scope, and padding << 1
                // doubles it. A padding of 25 px gives 50 px.
                int padding = measureScope.roundToPx(10.0f);
                // Twice the padding goes in the first argument here and in the second argument in
                // kind 1. The child is measured against this derived value, not against the
                // incoming constraints.
                long childConstraints = ConstraintsFactory.create(padding << 1, 0, constraints);
                Placeable placeable = measurable.measure(childConstraints);
                // The reported width is the child's width minus both paddings, and the height
                // passes through unchanged. A child 300 px wide with 25 px padding reports 250.
                // The placement block gets the placeable, the padding and byte 1.
                return measureScope.layout(placeable.width - (padding << 1), placeable.height, empty, new PlacementBlock(placeable, padding, (byte) 1));
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((Constraints) p3).value;
                int padding = measureScope.roundToPx(10.0f);
                // Mirror of kind 0 on the other axis: here twice the padding is the second
                // argument to create.
                long childConstraints = ConstraintsFactory.create(0, padding << 1, constraints);
                Placeable placeable = measurable.measure(childConstraints);
                // Here the height loses both paddings and the width passes through. A child 120 px
                // tall with 25 px padding reports 70. This kind hands byte 0 to the placement
                // block, while kind 0 hands byte 1.
                return measureScope.layout(placeable.width, placeable.height - (padding << 1), empty, new PlacementBlock(placeable, padding, (byte) 0));
            }
            case 2: {
                // Unlike the other composable kinds, p1 here is an IconItem. It is passed to
                // composer.changed and its description is read, rather than being only
                // null-checked.
                IconItem iconItem = (IconItem) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // The item is checked only when bits 1 and 2 (mask 6) are both clear. composer.changed
                // then chooses between 4 and 2, so changed 16 becomes 20 or 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(iconItem) ? 4 : 2;
                }
                // Kind 2 masks with 19 and compares with 18, while the scope kinds below use 17
                // and 16. From the comment's example, 18 gives 18 & 19 = 18, so the second
                // argument is false. 20 gives 20 & 19 = 16, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // The modifier chain is built inside out: padding with 0 and 8 first, then
                    // full width, then a height of 56, then a background from iconItem.description
                    // with a rectangle shape. The finished chain is passed to Spacer.
                    ComposeParts.Spacer(composer, Buttons.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingAndArrangements.padding(emptyModifier, 0.0f, 8.0f), 1.0f), 56.0f), iconItem.description, ClipModifier.RectangleShape));
                } else {
                    // When shouldExecute returns false, nothing is emitted. The composer skips to
                    // the end of the current group, so what was composed there before is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // getClass() only dereferences scope, so a null scope fails here with
                // NullPointerException. This kind does not use the scope otherwise.
                scope.getClass();
                // With changed 16, 16 & 17 is 16 and the second argument is false. With 0 or 17,
                // it is true. The low bit, changed & 1, goes separately as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Every label kind passes these trailing arguments to Text unchanged. Only the
                    // string differs between kinds 3, 5, 10, 11, 18 to 21, 23 to 28 and the
                    // default.
                    Text.Text("Allow access to all files", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // InfoScope kinds use the scope only for the null check. Their output is an
                // InfoCard, or in kinds 6, 13 and 17 other content.
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 4, 7, 8, 9, 12, 14, 15, 16 and 22 call InfoCard with a title string, a
                    // body string, the composer and the same trailing 54.
                    ScreensKt.InfoCard("Nothing to suggest", "EvraBex found nothing its Android rules cover.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Same guard and skip path as kind 3. Only the label text changes, so a change to
                // the guard must be repeated in every case.
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Try again", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The divider's modifier comes from paddingWithDefaults on the empty modifier
                    // with 8 in its second slot. The remaining numbers are passed to both calls as
                    // they stand.
                    ComposableSingletons.HorizontalDivider(PaddingAndArrangements.paddingWithDefaults(emptyModifier, 0.0f, 8.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ScreensKt.InfoCard("Free moves one item at a time", "Pro moves many at once.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The body text depends on the code that builds this list keeping one copy and
                    // offering only the others. This card only describes that rule and enforces
                    // nothing.
                    ScreensKt.InfoCard("Files stored more than once, byte for byte", "The copy that stays is named first. Only the others are offered.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ScreensKt.InfoCard("Apps you have not opened in 3 months come first", "Then every other app, largest first. Android lets no app clear another app's cache or remove it without asking: each button opens Android's own page or dialog.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Uninstall", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Shrink videos with Pro", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ScreensKt.InfoCard("A smaller copy of each video", "Videos recorded at a size larger than a phone screen needs. Each can become a smaller copy at up to 1080p, made on this phone, beside the original, with its date and place. The original goes to EvraBex's trash, where you can put it back. Slow motion videos and favorites are left as they are.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                // Kind 13 builds its node step by step, and the order matters. The state, density
                // and id are read before composer.startReusableNode(). LayoutNode.Constructor goes to composer.createNode
                // when composer.inserting holds; otherwise composer.useNode runs. State, density and id are set
                // before ComposeParts.endNodeSetup and the modifier after it. The progress indicator is
                // emitted before composer.end(true).
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The node's modifier fills the full width and then gets a size of 32. It is
                    // resolved by LayoutHelper.layout below before it is installed.
                    ModifierChain sized = SizeModifiers.size(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 32.0f);
                    // Center alignment with false goes to a helper that may hand back a cached
                    // policy. The policy takes effect only when SetMeasurePolicy installs it on
                    // the node.
                    BoxMeasurePolicy measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(NodeSetters.Center, false);
                    // Long.hashCode folds the 64-bit value into an int as high half XOR low half.
                    // For compoundKeyHash = 0x100000002 the stored id is 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentDensity = composer.currentCompositionLocalMap();
                    // LayoutHelper.layout combines the composer with the sized chain. Its result
                    // is the value that SetModifier installs later.
                    ModifierChain layout = LayoutHelper.layout(composer, sized);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each set call pairs a setter from NodeSetters with a value. The
                    // currentDensity map is read from the composer and installed as the node's
                    // resolved composition locals.
                    ComposeParts.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                    ComposeParts.set(NodeSetters.SetResolvedCompositionLocals, composer, currentDensity);
                    // The key hash is boxed as an Integer because set takes an object value.
                    ComposeParts.set(NodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeParts.endNodeSetup(composer);
                    ComposeParts.set(NodeSetters.SetModifier, composer, layout);
                    // The indicator is emitted between startReusableNode and end(true), so it is
                    // composed inside the node set up above, not beside it.
                    ProgressKt.CircularProgress(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // end(true) closes what startReusableNode opened in this branch. The skip
                    // branch opens nothing, so it calls only skipToGroupEnd.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ScreensKt.InfoCard("Other apps' private folders", "Android keeps each app's own data private. Its size shows under Apps.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The body names three reasons a video is left out: its size, slow motion, or
                    // favorite. It states them without checking them.
                    ScreensKt.InfoCard("No video needs it", "Every video here is already about the size a phone screen needs, or is slow motion or a favorite.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // This card and the label in kind 11 both describe shrinking as a Pro feature.
                    ScreensKt.InfoCard("Shrinking is part of Pro", "Free shows what each video would give back.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 17 emits only a spacer of height 16 on the empty modifier, with no
                    // text.
                    ComposeParts.Spacer(composer, SizeModifiers.height(emptyModifier, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Shrink", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Open settings", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 19, 21 and 25 run the same code and all show Cancel. Each byte still
                    // has its own case, so changing one label leaves the other two as they are.
                    Text.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                InfoScope scope = (InfoScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The body says the app only opens another app's settings page. Nothing in
                    // this branch opens it: the card is text only.
                    ScreensKt.InfoCard("Another app's cache", "Only that app's settings page can clear it. EvraBex opens the page for you.", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Put back", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kind 24 and kind 23 differ only in their label strings.
                    Text.Text("Empty trash", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Restore purchase", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Kinds 26, 27 and 28 show labels for purchase and activation. Here as
                    // elsewhere, the label is the only output.
                    Text.Text("Deactivate on this phone", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Activate", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by kind 29 and above and by negative bytes such as -1, so any kind outside 0
            // to 28 shows this purchase label through the same ActionsScope path.
            default: {
                ActionsScope scope = (ActionsScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.Text("Buy Pro on store.example", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
