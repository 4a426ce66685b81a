// Stand-in for androidx.compose.runtime.ComposerImpl. A plain runtime: every pass runs
// the composition top-down from the root content and builds the screen afresh as Android views under ComposeView;
// remembered values live in slots keyed by their place in the group tree, so they survive passes; a pass is run again,
// posted to the main looper, when a state read in the last pass changes.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Composer {
    /** Something kept in a slot that must be told when its place leaves the composition (effects, dialogs, jobs). */
    public interface Forgettable {
        void forget();
    }

    /** A remembered value and the pass that last reached it. */
    static final class Slot {
        Object value;
        int pass;
    }

    /**
     * One group of the tree: its remembered slots, its restart scope and the node factory it used. A slot is keyed by the
     * place in the code that reads it (and how often that place was reached in this group), so a read skipped on one
     * pass, such as the second operand of a short-circuit ||, does not shift the others.
     */
    static final class Group {
        final String path;
        final HashMap<String, Slot> slots = new HashMap<>();
        final HashMap<String, Integer> siteCounts = new HashMap<>();
        final HashMap<Integer, Integer> childCounts = new HashMap<>();
        Slot last;
        int pass;
        boolean fresh;
        long hash;
        RecomposeScope scope;
        NodeFactoryFunction factory;

        Group(String path) {
            this.path = path;
        }
    }

    static final ArrayList<Composer> live = new ArrayList<>();
    static Composer composing;

    /** Inserting: the group just started is new in this pass. */
    public boolean inserting;
    /** Compound key hash of the current group. */
    public long compoundKeyHash;

    public final ViewGroup root;
    public ComposableLambdaImpl content;
    public CompositionLocalMap baseLocals = CompositionLocalMap.EMPTY;
    final Group rootGroup = new Group("");
    final HashMap<String, Group> groups = new HashMap<>();
    final ArrayList<Group> stack = new ArrayList<>();
    final ArrayList<ViewGroup> parents = new ArrayList<>();
    final ArrayList<LayoutNode> nodes = new ArrayList<>();
    final ArrayList<CompositionLocalMap> locals = new ArrayList<>();
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    final MainScope scope = new MainScope();
    RecomposeScope rootScope;
    int pass;
    boolean pending;
    boolean disposed;

    public Composer(ViewGroup root) {
        this.root = root;
    }

    // ---- passes ----

    /** Sets the content and composes it now. */
    public final void setContent(ComposableLambdaImpl content) {
        this.content = content;
        this.rootScope = null;
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    /** Runs one pass: from the root restart scope when there is one, else from the content. */
    public final void compose() {
        pending = false;
        // A composition that finds its activity or application gone disposes itself here, whereas
        // in Compose only its owner disposes it.
        if (stale()) {
            dispose();
        }
        if (disposed || content == null) {
            return;
        }
        Composer previous = composing;
        composing = this;
        pass++;
        stack.clear();
        parents.clear();
        nodes.clear();
        locals.clear();
        reads.clear();
        root.removeAllViews();
        parents.add(root);
        locals.add(baseLocals);
        rootGroup.siteCounts.clear();
        rootGroup.childCounts.clear();
        rootGroup.pass = pass;
        stack.add(rootGroup);
        compoundKeyHash = 0L;
        try {
            RecomposeScope restart = rootScope;
            if (restart != null && restart.block != null) {
                restart.block.compose(this, 1);
            } else {
                content.compose(this, 0);
            }
        } finally {
            composing = previous;
            stack.clear();
            sweep();
        }
    }

    /** Whether this composition outlived its activity or its process's application (a test run starts a new one). */
    private boolean stale() {
        android.content.Context context = root.getContext();
        if (context instanceof android.app.Activity && ((android.app.Activity) context).isDestroyed()) {
            return true;
        }
        try {
            Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return current != null && current != context.getApplicationContext();
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** Posts one new pass to the main looper, unless one is already waiting. */
    public final void invalidate() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        // A pass is posted to a main-looper Handler, whereas Compose's Recomposer waits for the
        // next frame from its frame clock.
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    /** Leaves the composition: every kept effect, job and dialog is told. */
    public final void dispose() {
        disposed = true;
        live.remove(this);
        for (Group group : groups.values()) {
            forgetSlots(group);
        }
        forgetSlots(rootGroup);
        groups.clear();
        scope.cancel();
    }

    /** A state was written: every composer that read it in its last pass composes again. */
    static void stateChanged(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> stateChanged(state));
            return;
        }
        for (Composer composer : new ArrayList<>(live)) {
            if (state == null || composer.reads.contains(state)) {
                composer.invalidate();
            }
        }
    }

    /** A state was read: remembered for the composer running a pass on the main thread. */
    static void stateRead(Object state) {
        Composer composer = composing;
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            composer.reads.add(state);
        }
    }

    private void sweep() {
        Iterator<Map.Entry<String, Group>> iterator = groups.entrySet().iterator();
        while (iterator.hasNext()) {
            Group group = iterator.next().getValue();
            if (group.pass != pass) {
                forgetSlots(group);
                iterator.remove();
            }
        }
    }

    private static void forgetSlots(Group group) {
        for (Slot slot : group.slots.values()) {
            if (slot.value instanceof Forgettable) {
                ((Forgettable) slot.value).forget();
            }
        }
        group.slots.clear();
    }

    // ---- groups ----

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private Group start(int key) {
        Group parent = top();
        int index = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (index > 0 ? "." + index : "");
        Group group = groups.get(path);
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(path);
            groups.put(path, group);
        }
        group.fresh = fresh;
        group.siteCounts.clear();
        group.childCounts.clear();
        group.pass = pass;
        // The hash mixes in key * 31 plus the repeat index, whereas ComposerImpl rotates left by 3
        // and xors in the key alone.
        group.hash = Long.rotateLeft(parent.hash, 3) ^ (key * 31L + index);
        stack.add(group);
        inserting = fresh;
        compoundKeyHash = group.hash;
        return group;
    }

    private Group popGroup() {
        Group group = stack.remove(stack.size() - 1);
        Iterator<Slot> slots = group.slots.values().iterator();
        while (slots.hasNext()) {
            Slot slot = slots.next();
            if (slot.pass != pass) {
                if (slot.value instanceof Forgettable) {
                    ((Forgettable) slot.value).forget();
                }
                slots.remove();
            }
        }
        Group parent = top();
        inserting = parent.fresh;
        compoundKeyHash = parent.hash;
        return group;
    }

    /** Starts a restart group. */
    public final void startRestartGroup(int key) {
        start(key);
    }

    /** Starts a replace group. */
    public final void startReplaceGroup(int key) {
        start(key);
    }

    /** Starts a reusable node group; createNode or useNode follows. */
    public final void startReusableNode() {
        start(-1);
    }

    /** Creates the node of the group just started. */
    public final void createNode(NodeFactoryFunction factory) {
        top().factory = factory;
        nodes.add(factory.a());
    }

    /** Uses the node of a group that was there before: the screen is built afresh, so it is made again. */
    public final void useNode() {
        NodeFactoryFunction factory = top().factory;
        nodes.add((factory != null ? factory : LayoutNode.Constructor).a());
    }

    /** The node being set up. */
    final LayoutNode node() {
        return nodes.get(nodes.size() - 1);
    }

    /** Ends a group; with true, also the node it holds. */
    public final void end(boolean isNode) {
        if (isNode && !nodes.isEmpty()) {
            LayoutNode node = nodes.remove(nodes.size() - 1);
            node.close(this);
        }
        popGroup();
    }

    /** Ends a restart group and gives its scope, whose d runs the function again. */
    public final RecomposeScope endRestartGroup() {
        Group group = popGroup();
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        if (stack.size() == 1) {
            rootScope = group.scope;
        }
        return group.scope;
    }

    /** Whether the body should run: the screen is rebuilt on every pass, so it always does. */
    public final boolean shouldExecute(int forced, boolean changed) {
        // The result is always true, so no body is skipped here, whereas ComposerImpl can return
        // false to skip a body whose inputs are unchanged.
        return true;
    }

    /** Skips to the end of the group, keeping what it remembered. */
    public final void skipToGroupEnd() {
        // Only this group's own slots are kept alive; child groups not started in this pass are
        // still dropped by the sweep, whereas Compose keeps the whole skipped group as it was.
        for (Slot slot : top().slots.values()) {
            slot.pass = pass;
        }
    }

    // ---- slots ----

    /** Classes whose reads stand for their caller's (remember helpers): the slot is keyed by the caller's place. */
    private static final Set<String> HELPERS = new java.util.HashSet<>(java.util.Arrays.asList("unnamed.Composer", "unnamed.ComposableLambdas", "unnamed.FlowState",
            "unnamed.StateHelpers", "unnamed.ComposeEffects", "unnamed.ModifierBackAndCardParts", "unnamed.ComposeParts"));
    private static final StackWalker WALKER = StackWalker.getInstance();

    /** The slot for the place in the code that reads it now. */
    private Slot slot() {
        // The slot is keyed by the first caller outside HELPERS on the stack (class, method and
        // bytecode index), whereas ComposerImpl reads slots in order from its slot table.
        String site = WALKER.walk(frames -> frames.filter(frame -> !HELPERS.contains(frame.getClassName())).findFirst()
                .map(frame -> frame.getClassName() + "." + frame.getMethodName() + "@" + frame.getByteCodeIndex()).orElse("?"));
        Group group = top();
        int count = group.siteCounts.merge(site, 1, Integer::sum);
        String key = count > 1 ? site + "#" + count : site;
        Slot slot = group.slots.get(key);
        if (slot == null) {
            slot = new Slot();
            slot.value = ComposerCompanion.Empty;
            group.slots.put(key, slot);
        }
        slot.pass = pass;
        group.last = slot;
        return slot;
    }

    /** The remembered value for this place, or ComposerCompanion.Empty when nothing is kept there. */
    public final Object rememberedValue() {
        return slot().value;
    }

    /** Keeps a value in the slot rememberedValue just read. */
    public final void updateRememberedValue(Object value) {
        Slot slot = top().last;
        Object old = slot.value;
        slot.value = value;
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forget();
        }
    }

    /** Changed instance: true when the object is not the one kept last pass. */
    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Changed: true when the value is not equal to the one kept last pass. */
    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerCompanion.Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public final boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    // ---- composition locals ----

    /** Reads a composition local. */
    public final Object consume(CompositionLocal local) {
        return currentCompositionLocalMap().get(local);
    }

    /** The current locals. */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    final void pushLocals(CompositionLocalMap provided) {
        locals.add(provided);
    }

    final void popLocals() {
        locals.remove(locals.size() - 1);
    }

    // ---- views ----

    /** The view group children are added to. */
    final ViewGroup parent() {
        return parents.get(parents.size() - 1);
    }

    /** Adds a view to the current parent. */
    final void emit(View view) {
        parent().addView(view);
    }

    final void push(ViewGroup parent) {
        parents.add(parent);
    }

    final void pop(ViewGroup parent) {
        if (!parents.isEmpty() && parents.get(parents.size() - 1) == parent) {
            parents.remove(parents.size() - 1);
        }
    }

    final android.content.Context context() {
        return root.getContext();
    }
}
