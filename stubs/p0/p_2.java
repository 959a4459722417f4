// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its shortened letter names.
package p0;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A composition that calls the composable functions on every pass from its root and builds the
 * tree of emitted nodes anew. Remembered values live in slots keyed by the path of groups that
 * holds them (so a branch that comes or goes does not shift its neighbours' slots) and are
 * forgotten once a pass no longer reaches them. Nothing is skipped: x() is false.
 */
public class p_2 {
    /** inserting: false, so the callers take the useNode path; U() makes each pass's nodes anew. */
    public boolean O;
    /** compoundKeyHash: the hash of the current group path. */
    public int P;

    /** A slot value that learns when it enters and leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    private static final class Group {
        final String path;
        final Map<String, Integer> counts = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> locals = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private String lastSlot;
    private LayoutNode root = new LayoutNode("Root");
    private boolean composing;
    private kotlinx.coroutines.CoroutineScope scope;

    protected p_2() {
    }

    /** Runs one pass of content from the root with the given locals provided, then applies effects. */
    public final LayoutNode compose(Map<Object, Object> rootLocals, H4.e_2 content) {
        composing = true;
        groups.clear();
        nodes.clear();
        locals.clear();
        touched.clear();
        afterPass.clear();
        root = new LayoutNode("Root");
        nodes.push(root);
        locals.push(new HashMap<>(rootLocals));
        groups.push(new Group(""));
        try {
            content.g(this, 1);
        } finally {
            composing = false;
        }
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            if (!touched.contains(slot.getKey())) {
                it.remove();
                if (slot.getValue() instanceof Remembered) {
                    ((Remembered) slot.getValue()).onForgotten();
                }
            }
        }
        for (Runnable effect : new ArrayList<>(afterPass)) {
            effect.run();
        }
        return root;
    }

    /** The scope effects run on: the main thread, cancelled when the composition is disposed. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }

    /** Forgets every remembered value, as when the screen goes away. */
    public final void dispose() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        for (Object value : slots.values()) {
            if (value instanceof Remembered) {
                ((Remembered) value).onForgotten();
            }
        }
        slots.clear();
    }

    public final LayoutNode root() {
        return root;
    }

    public final boolean isComposing() {
        return composing;
    }

    /** Runs after the pass, in call order, as Compose applies effects once the pass is done. */
    public final void afterPass(Runnable effect) {
        afterPass.add(effect);
    }

    private void startGroup(Object key) {
        Group parent = groups.peek();
        String name = String.valueOf(key);
        int occurrence = parent.counts.merge(name, 1, Integer::sum) - 1;
        Group group = new Group(parent.path + "/" + name + (occurrence == 0 ? "" : "." + occurrence));
        groups.push(group);
        P = group.path.hashCode();
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        P = groups.peek().path.hashCode();
    }

    /** startRestartGroup */
    public void S(int key) {
        startGroup(key);
    }

    /** endRestartGroup: nothing restarts alone here, the whole tree is composed again. */
    public k0 r() {
        endGroup();
        return new k0();
    }

    /** startReplaceGroup */
    public void Q(int key) {
        startGroup(key);
    }

    /** startMovableGroup */
    public void R(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup with an object key (items keyed by their own key). */
    public void startKeyedGroup(Object key) {
        startGroup(key);
    }

    /** end(isNode): true closes the node opened by U(). */
    public void p(boolean isNode) {
        if (isNode && nodes.size() > 1) {
            // As Layout does, a node's composed modifiers are made in the composition before it closes.
            LayoutNode node = nodes.peek();
            if (node.modifier instanceof B0.p_2) {
                node.modifier = B0.ComposedElement.materialize((B0.p_2) node.modifier, this);
            }
            nodes.pop();
        }
        endGroup();
    }

    /** getSkipping: never, every pass composes everything. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: nothing is kept from a skipped body, so there is nothing to do. */
    public void L() {
    }

    /** startDefaults */
    public void N() {
    }

    /** endDefaults */
    public void q() {
    }

    /** getDefaultsInvalid */
    public boolean w() {
        return true;
    }

    private String nextSlot() {
        Group group = groups.peek();
        lastSlot = group.path + "#" + group.slot++;
        touched.add(lastSlot);
        return lastSlot;
    }

    /** rememberedValue: the value this slot holds, or l_2.a when it holds none yet. */
    public Object G() {
        String slot = nextSlot();
        return slots.containsKey(slot) ? slots.get(slot) : l_2.a;
    }

    /** updateRememberedValue: stores into the slot G() read last. */
    public void a0(Object value) {
        if (lastSlot == null) {
            nextSlot();
        }
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            if (old instanceof Remembered) {
                ((Remembered) old).onForgotten();
            }
            if (value instanceof Remembered) {
                ((Remembered) value).onRemembered();
            }
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        String slot = nextSlot();
        boolean had = slots.containsKey(slot);
        Object old = slots.put(slot, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance(Object) */
    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** changed(int) */
    public boolean d(int value) {
        return changedSlot(value, false);
    }

    /** changed(float) */
    public boolean c(float value) {
        return changedSlot(value, false);
    }

    /** changed(long) */
    public boolean e(long value) {
        return changedSlot(value, false);
    }

    /** consume(CompositionLocal): the innermost provided value, else the local's default. */
    public Object k(Object local) {
        for (Map<Object, Object> scope : locals) {
            if (scope.containsKey(local)) {
                return scope.get(local);
            }
        }
        return local instanceof O0_2 ? ((O0_2) local).defaultValue() : null;
    }

    /** Provides the values to content, which is composed inside them. */
    public final void provide(Map<Object, Object> values, Runnable content) {
        locals.push(new HashMap<>(values));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    /** currentCompositionLocalMap */
    public f0_2 m() {
        return new f0_2();
    }

    /** startReusableNode: emits a new node under the current one; p(true) closes it. */
    public void U() {
        startGroup("node");
        LayoutNode node = new LayoutNode("Layout");
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** createNode: the node is already made by U(). */
    public void l(Object factory) {
    }

    /** useNode */
    public void d0() {
    }

    /** The node being emitted, which Updater.set writes to. */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Emits a node of the given kind and opens it; endNode() closes it. */
    public final LayoutNode startNode(String kind) {
        U();
        LayoutNode node = nodes.peek();
        node.kind = kind;
        return node;
    }

    public final void endNode() {
        p(true);
    }

    /** The locals in force here, innermost winning: what a child composition (a dialog) inherits. */
    public final Map<Object, Object> currentLocals() {
        Map<Object, Object> merged = new HashMap<>();
        for (Iterator<Map<Object, Object>> it = locals.descendingIterator(); it.hasNext(); ) {
            merged.putAll(it.next());
        }
        return merged;
    }
}
