// Stand-in for Compose's Composer (R8 name K.q_2; the code also names it K.Composer,
// androidx.compose.runtime.Composer, runtime.Composer, app.runtime.Composer and runtime.UiComposer),
// written from its callers. Every body runs on every pass (getSkipping() is false); groups match the
// slot table of the pass before by key and position, so remembered values and nodes stay.
package K;

import compose.Composition;
import compose.Group;
import compose.Node;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class q_2 {
    /** Key of a node group (as Compose's). */
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int DEFAULTS_KEY = -127;

    /** Composer.Empty (the same marker as K.m_2.a). */
    public static final Object Empty = m_2.a;

    /** Whether the current group is new this pass (R8 field O; also `inserting`). */
    public boolean O;
    public boolean inserting;
    /** Hash of the current group's key path (R8 field P; also compoundKeyHash/compositeKeyHash). */
    public int P;
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int keyHash;
    /** The applier (R8 field a_3; also `applier`). */
    public e_2 a_3;
    public e_2 applier;

    final Composition composition;
    private Frame top;
    private q0_2 locals;
    private final ArrayList<q0_2> localsStack = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();
    private final List<Object> forgotten = new ArrayList<>();
    private final List<Runnable> sideEffects = new ArrayList<>();

    private static final class Frame {
        final Frame parent;
        final Group old;
        final Group built;
        int oldSlot;
        int oldChild;
        int pendingUpdate = -1;
        boolean skipped;
        IdentityHashMap<Group, Boolean> taken;
        final int hash;

        Frame(Frame parent, Group old, Group built, int hash) {
            this.parent = parent;
            this.old = old;
            this.built = built;
            this.hash = hash;
        }
    }

    public q_2(Composition composition, Group previousRoot, q0_2 rootLocals) {
        this.composition = composition;
        this.locals = rootLocals;
        e_2 theApplier = new e_2(composition.root);
        this.a_3 = theApplier;
        this.applier = theApplier;
        Group root = new Group(100, null);
        root.node = composition.root;
        composition.root.children.clear();
        top = new Frame(null, previousRoot, root, 0);
        syncFlags();
    }

    private static q_2 current;

    /** The composer of the pass now running on the main thread, or null (for Kotlin callers with no composer parameter). */
    public static q_2 current() {
        return current;
    }

    /** Makes composer the current one; returns the one before (Composition restores it). */
    public static q_2 setCurrent(q_2 composer) {
        q_2 before = current;
        current = composer;
        return before;
    }

    public Composition getComposition() {
        return composition;
    }

    // ---------------------------------------------------------------- groups

    private void syncFlags() {
        boolean isInserting = top.old == null;
        O = isInserting;
        inserting = isInserting;
        P = top.hash;
        compoundKeyHash = top.hash;
        compositeKeyHash = top.hash;
        keyHash = top.hash;
    }

    private void startGroupInternal(int key, Object dataKey) {
        Frame parent = top;
        Group match = null;
        if (parent.old != null) {
            ArrayList<Group> olds = parent.old.children;
            for (int i = parent.oldChild; i < olds.size() && match == null; i++) {
                Group candidate = olds.get(i);
                if (candidate.matches(key, dataKey) && (parent.taken == null || !parent.taken.containsKey(candidate))) {
                    match = candidate;
                    parent.oldChild = i + 1;
                }
            }
            if (match == null && dataKey != null) {
                for (int i = 0; i < parent.oldChild && i < olds.size() && match == null; i++) {
                    Group candidate = olds.get(i);
                    if (candidate.matches(key, dataKey) && (parent.taken == null || !parent.taken.containsKey(candidate))) {
                        match = candidate;
                    }
                }
            }
            if (match != null) {
                if (parent.taken == null) parent.taken = new IdentityHashMap<>();
                parent.taken.put(match, Boolean.TRUE);
            }
        }
        Group built = new Group(key, dataKey);
        parent.built.children.add(built);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        top = new Frame(parent, match, built, hash);
        syncFlags();
    }

    private void endGroupInternal() {
        Frame frame = top;
        if (frame.parent == null) throw new IllegalStateException("end() without a start");
        closeFrame(frame);
        if (frame.built.node != null) {
            // A node group ends: its node leaves the node stack.
        }
        top = frame.parent;
        syncFlags();
    }

    private void closeFrame(Frame frame) {
        Group old = frame.old;
        if (old == null) return;
        if (frame.skipped) {
            for (int i = frame.oldSlot; i < old.slots.size(); i++) frame.built.slots.add(old.slots.get(i));
            for (Group child : old.children) {
                if (frame.taken == null || !frame.taken.containsKey(child)) {
                    frame.built.children.add(child);
                    if (child.node != null && frame.built.node != null) frame.built.node.addChild(child.node);
                }
            }
            return;
        }
        for (int i = old.slots.size() - 1; i >= frame.oldSlot; i--) {
            Object value = old.slots.get(i);
            if (isObserver(value)) forgotten.add(value);
        }
        for (int i = old.children.size() - 1; i >= 0; i--) {
            Group child = old.children.get(i);
            if (frame.taken == null || !frame.taken.containsKey(child)) collectForgotten(child, forgotten);
        }
    }

    /** The RememberObservers a dropped group held, innermost last-remembered first. */
    public static void collectForgotten(Group group, List<Object> out) {
        for (int i = group.children.size() - 1; i >= 0; i--) collectForgotten(group.children.get(i), out);
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (isObserver(value)) out.add(value);
        }
    }

    static boolean isObserver(Object value) {
        return value instanceof runtime.RememberObserver;
    }

    public static void forget(Object observer) {
        if (observer instanceof runtime.RememberObserver) ((runtime.RememberObserver) observer).onForgotten();
    }

    /** Ends the root pass and hands back the slot table for the next one. */
    public Group finishRoot() {
        while (top.parent != null) endGroupInternal();
        closeFrame(top);
        return top.built;
    }

    /** Forgets what left the composition, then tells new remembered objects, then runs side effects. */
    public void dispatchEffects() {
        for (Object observer : forgotten) forget(observer);
        forgotten.clear();
        for (Object observer : remembered) ((runtime.RememberObserver) observer).onRemembered();
        remembered.clear();
        for (Runnable effect : sideEffects) effect.run();
        sideEffects.clear();
    }

    /** Runs effect after this pass has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** endGroup as the R8-merged callers write it (alert/ui/AlertListContent): false ends a group, true a node. */
    public void endGroup(boolean isNode) {
        r(isNode);
    }

    public void endGroup() {
        endGroupInternal();
    }

    /** startReplaceGroup. */
    public void V(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    /** startReplaceableGroup. */
    public void W(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** startRestartGroup: returns this composer. */
    public q_2 X(int key) {
        startGroupInternal(key, null);
        return this;
    }

    public q_2 startRestartGroup(int key) {
        return X(key);
    }

    /** endRestartGroup: the scope whose lambda (field d) would compose the group again. */
    public v0_2 t() {
        Group group = top.built;
        endGroupInternal();
        return new v0_2(this, group);
    }

    public v0_2 endRestartGroup() {
        return t();
    }

    /** end(isNode): closes the current group; true closes a node group. */
    public void r(boolean isNode) {
        endGroupInternal();
    }

    public void end(boolean isNode) {
        endGroupInternal();
    }

    /** startDefaults. */
    public void R() {
        startGroupInternal(DEFAULTS_KEY, null);
    }

    public void startDefaults() {
        R();
    }

    /** endDefaults. */
    public void s() {
        endGroupInternal();
    }

    public void endDefaults() {
        s();
    }

    /** getDefaultsInvalid: defaults are never invalid here. */
    public boolean z() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    /** getSkipping: never; every body runs on every pass. */
    public boolean A() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it was. */
    public void P() {
        top.skipped = true;
    }

    public void skipToGroupEnd() {
        P();
    }

    public void skipCurrentGroup() {
        startGroupInternal(0, null);
        top.skipped = true;
        endGroupInternal();
    }

    public boolean getInserting() {
        return top.old == null;
    }

    public int getCompoundKeyHash() {
        return top.hash;
    }

    // ---------------------------------------------------------------- nodes

    /** startReusableNode. */
    public void Z() {
        startGroupInternal(NODE_KEY, null);
    }

    public void startReusableNode() {
        Z();
    }

    public void startNode() {
        Z();
    }

    /** createNode: makes the node with factory and adds it to the current parent node. */
    public void m(kotlin.jvm.functions.Function0<?> factory) {
        Object made = factory.invoke();
        Node node;
        if (made instanceof Node) {
            node = (Node) made;
        } else {
            node = new Node("node");
            node.payload = made;
        }
        attach(node);
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        m(factory);
    }

    /** useNode: takes the node of the pass before and adds it to the current parent node. */
    public void i0() {
        Node node = top.old != null ? top.old.node : null;
        if (node == null) node = new Node("node");
        node.resetContent();
        attach(node);
    }

    public void useNode() {
        i0();
    }

    public void endNode() {
        endGroupInternal();
    }

    /** endNode(isNode) as app/dashboard/SummaryCard names end(true): closes the node group. */
    public void endNode(boolean isNode) {
        r(isNode);
    }

    private void attach(Node node) {
        top.built.node = node;
        parentNode(top.parent).addChild(node);
    }

    private static Node parentNode(Frame frame) {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.built.node != null) return f.built.node;
        }
        throw new IllegalStateException("no parent node");
    }

    /** The node the current node group made, or the nearest enclosing one. */
    public Node currentNode() {
        return parentNode(top);
    }

    /** Applies setter to the current node (Updater.set). */
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(currentNode(), value);
    }

    // ---------------------------------------------------------------- slots

    private Object readSlot() {
        Frame frame = top;
        Object value = m_2.a;
        if (frame.old != null && frame.oldSlot < frame.old.slots.size()) value = frame.old.slots.get(frame.oldSlot);
        frame.oldSlot++;
        frame.built.slots.add(value);
        frame.pendingUpdate = frame.built.slots.size() - 1;
        return value;
    }

    private void writeSlot(Object value) {
        Frame frame = top;
        Object previous;
        if (frame.pendingUpdate >= 0) {
            previous = frame.built.slots.set(frame.pendingUpdate, value);
        } else {
            previous = m_2.a;
            frame.built.slots.add(value);
            frame.oldSlot++;
        }
        frame.pendingUpdate = -1;
        if (previous != value) {
            if (isObserver(previous)) forgotten.add(previous);
            if (isObserver(value)) remembered.add(value);
        }
    }

    /** rememberedValue: the slot's value of the pass before, or the Empty marker (K.m_2.a). */
    public Object K() {
        return readSlot();
    }

    public Object rememberedValue() {
        return readSlot();
    }

    public Object nextSlot() {
        return readSlot();
    }

    /** updateRememberedValue. */
    public void f0(Object value) {
        writeSlot(value);
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    public void updateValue(Object value) {
        writeSlot(value);
    }

    private boolean changedValue(Object value, boolean identity) {
        Object previous = readSlot();
        boolean same = identity ? previous == value : java.util.Objects.equals(previous, value);
        if (!same) {
            Frame frame = top;
            frame.built.slots.set(frame.pendingUpdate, value);
            frame.pendingUpdate = -1;
            return true;
        }
        top.pendingUpdate = -1;
        return false;
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changedValue(value, false);
    }

    public boolean changed(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance(Object). */
    public boolean i(Object value) {
        return changedValue(value, true);
    }

    public boolean changedInstance(Object value) {
        return changedValue(value, true);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changedValue(value, false);
    }

    public boolean changed(int value) {
        return changedValue(value, false);
    }

    public boolean changedInt(int value) {
        return changedValue(value, false);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changedValue(value, false);
    }

    public boolean changed(boolean value) {
        return changedValue(value, false);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changedValue(value, false);
    }

    public boolean changed(long value) {
        return changedValue(value, false);
    }

    /** changed(float). */
    public boolean d(float value) {
        return changedValue(value, false);
    }

    public boolean changed(float value) {
        return changedValue(value, false);
    }

    public boolean changed(double value) {
        return changedValue(value, false);
    }

    // ---------------------------------------------------------------- composition locals

    /** currentCompositionLocalMap. */
    public q0_2 n() {
        return locals;
    }

    public q0_2 currentCompositionLocalMap() {
        return locals;
    }

    public q0_2 getCurrentCompositionLocalMap() {
        return locals;
    }

    public q0_2 currentLocals() {
        return locals;
    }

    public q0_2 currentLocalMap() {
        return locals;
    }

    public q0_2 currentContext() {
        return locals;
    }

    public q0_2 getCurrentCompositionLocalScope() {
        return locals;
    }

    /** consume(local): the provided value, or the local's default. */
    public Object l(a1_2 local) {
        return locals.read(local);
    }

    public Object consume(a1_2 local) {
        return locals.read(local);
    }

    /** startProviders: the values hold for the content until endProviders. */
    public void startProviders(Object[] values) {
        startGroupInternal(PROVIDER_KEY, null);
        localsStack.add(locals);
        locals = locals.plus(values);
    }

    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
        endGroupInternal();
    }

    public CompositionContextHandle getCompositionContext() {
        return new CompositionContextHandle(this, locals);
    }

    /** What a child composition (a dialog, a popup) takes from its parent: the locals (so it reads as them too). */
    public static final class CompositionContextHandle implements q0_2 {
        public final q_2 parent;
        public final q0_2 locals;

        CompositionContextHandle(q_2 parent, q0_2 locals) {
            this.parent = parent;
            this.locals = locals;
        }

        @Override
        public java.util.Map<a1_2, Object> localValues() {
            return locals.localValues();
        }
    }
}
