/*
 * Stands in for Compose's composer (ComposerImpl, R8 name F.s_2), with the readable names its
 * aliases call (F.Composer, app.loans.ComposeContext, androidx.compose.runtime.Composer,
 * runtime.Composer, compose.Composer all extend or are implemented by one runtime.Composer).
 * It runs the lowered composable code as written. Groups keep a stack; each group is known by the
 * path of group keys from the root, and its remembered values live in a slot table under that
 * path, so Q() gives back what the same place stored in the last pass (F.m_2.a, the Empty marker,
 * when nothing is stored). H() is false: every pass runs every composable. Nodes go to the
 * applier, which builds the tree ComposeView shows. A remembered value that implements
 * Remembered hears when it enters the table and when a pass no longer stores it.
 */
package F;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class s_2 implements compose.Composer {
    /** A remembered value that must act when it is first stored and when it is dropped. */
    public interface Remembered {
        default void remembered() {
        }

        void forgotten();
    }

    /** Whether the current group is new in this pass; O is the R8 name of inserting. */
    public boolean O, inserting;
    /** Hash of the current group's key path; P_3 is the R8 name of compoundKeyHash. */
    public int P_3, compoundKeyHash;
    public final runtime.Applier applier = new runtime.Applier();
    public final d_2 a_3 = applier;
    public final r0_2 locals = new r0_2();

    private static final class Group {
        final String path;
        final List<Object> old;
        final List<Object> slots = new ArrayList<>();
        final Map<String, Integer> seen = new HashMap<>();
        final boolean restart;
        final int nodeDepth;
        int at;
        boolean read;

        Group(String path, List<Object> old, boolean restart, int nodeDepth) {
            this.path = path;
            this.old = old;
            this.restart = restart;
            this.nodeDepth = nodeDepth;
        }
    }

    private d2.e_2 scope;
    private Map<String, List<Object>> table = new HashMap<>();
    private Map<String, List<Object>> next;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();

    /** One pass: runs content (a composable taking composer and changed) from the root. */
    public void compose(Object content) {
        next = new HashMap<>();
        groups.clear();
        applier.clear();
        start(0, null, true);
        N.b_2.call(content, this, 0);
        while (groups.size() > 1) end();
        next.put("", groups.pop().slots);
        Map<Object, Boolean> kept = new IdentityHashMap<>(), dropped = new IdentityHashMap<>();
        for (List<Object> slots : next.values()) for (Object v : slots) kept.put(v, true);
        for (List<Object> slots : table.values()) for (Object v : slots) if (!kept.containsKey(v)) dropped.put(v, true);
        Map<Object, Boolean> before = new IdentityHashMap<>();
        for (List<Object> slots : table.values()) for (Object v : slots) before.put(v, true);
        table = next;
        for (Object v : dropped.keySet()) if (v instanceof Remembered) ((Remembered) v).forgotten();
        for (Object v : kept.keySet()) if (v instanceof Remembered && !before.containsKey(v)) ((Remembered) v).remembered();
    }

    /** Forgets every remembered value and cancels the effects, as when the composition is disposed. */
    public void dispose() {
        for (List<Object> slots : table.values()) for (Object v : slots) if (v instanceof Remembered) ((Remembered) v).forgotten();
        table = new HashMap<>();
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }

    /** The composition's coroutine scope, on the main thread, where effects run. */
    public d2.e_2 scope() {
        if (scope == null) scope = new d2.e_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        return scope;
    }

    private void start(int key, Object dataKey, boolean restart) {
        Group parent = groups.peek();
        String id = key + (dataKey == null ? "" : "@" + Objects.hashCode(dataKey));
        String path = "";
        if (parent != null) {
            int n = parent.seen.merge(id, 1, Integer::sum);
            path = parent.path + "/" + id + "#" + n;
            parent.read = false;
        }
        Group g = new Group(path, table.get(path), restart, applier.depth());
        groups.push(g);
        mark(g);
    }

    /** Ends the current group; the root stays open until the pass ends, whatever the code ends. */
    private Group end() {
        if (groups.size() == 1) return groups.peek();
        Group g = groups.pop();
        next.put(g.path, g.slots);
        if (!groups.isEmpty()) mark(groups.peek());
        return g;
    }

    private void mark(Group g) {
        O = inserting = g.old == null;
        P_3 = compoundKeyHash = g.path.hashCode();
        g.read = false;
    }

    /** startReplaceableGroup. */
    public void b0(int key) {
        start(key, null, false);
    }

    /** startMovableGroup: the data key (a screen) tells apart groups under the same key. */
    public void Z(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** startRestartGroup. */
    public s_2 c0(int key) {
        start(key, null, true);
        return this;
    }

    /**
     * endRestartGroup: closes what an early return left open, then the restart group. The
     * returned scope keeps the restart lambda; with recomposition from the root it is not called.
     */
    public x0_2 y() {
        Group g;
        do {
            g = end();
        } while (!g.restart);
        while (applier.depth() > g.nodeDepth) applier.up();
        return new x0_2();
    }

    /** end(isNode): ends a group, or with true the node started by e0(). */
    public void u(boolean isNode) {
        if (isNode) applier.up();
        end();
    }

    /** startReusableNode: the node's group; p() or q0() then makes the node. */
    public void e0() {
        start(125, null, false);
    }

    /** createNode(factory). */
    public void p(l0.n_2 factory) {
        applier.down(factory.make());
    }

    /** useNode: the tree is rebuilt each pass, so the node is made anew as well. */
    public void q0() {
        applier.down(l0.i_2.b.make());
    }

    /** rememberedValue: the value this place stored last pass, or the Empty marker. */
    public Object Q() {
        Group g = groups.peek();
        Object v = g.old != null && g.at < g.old.size() ? g.old.get(g.at) : m_2.a;
        g.slots.add(v);
        g.at++;
        g.read = true;
        return v;
    }

    /** updateRememberedValue: replaces the value just read, or stores the next one. */
    public void n0(Object value) {
        Group g = groups.peek();
        if (g.read) {
            g.slots.set(g.at - 1, value);
        } else {
            g.slots.add(value);
            g.at++;
        }
        g.read = false;
    }

    /** getSkipping: never, so every composable runs in every pass. */
    public boolean H() {
        return false;
    }

    /** skipToGroupEnd: not reached, since H() is false. */
    public void V() {
        throw new IllegalStateException("this composer never skips");
    }

    /** currentCompositionLocalMap. */
    public r0_2 q() {
        return locals;
    }

    /** consume(CompositionLocal). */
    public Object n(Object local) {
        return locals.get(local);
    }

    /** changed(value): whether value differs from what this place held last pass. */
    public boolean h(Object value) {
        if (Objects.equals(Q(), value)) return false;
        n0(value);
        return true;
    }

    /** changedInstance. */
    public boolean j(Object value) {
        if (Q() == value) return false;
        n0(value);
        return true;
    }

    public boolean g(long value) {
        return h(value);
    }

    public boolean f(int value) {
        return h(value);
    }

    public boolean d(double value) {
        return h(value);
    }

    public boolean i(boolean value) {
        return h(value);
    }

    // The readable names the composer's aliases call.

    public boolean isSkipping() {
        return H();
    }

    public boolean getSkipping() {
        return H();
    }

    public void skipToGroupEnd() {
        V();
    }

    public void startReplaceableGroup(int key) {
        b0(key);
    }

    public void end(boolean isNode) {
        u(isNode);
    }

    public void endGroup(boolean isNode) {
        u(isNode);
    }

    public Object rememberedValue() {
        return Q();
    }

    public void updateRememberedValue(Object value) {
        n0(value);
    }

    public boolean changed(Object value) {
        return h(value);
    }

    public boolean changed(int value) {
        return h(value);
    }

    public r0_2 currentCompositionLocalMap() {
        return locals;
    }

    public void startReusableNode() {
        e0();
    }

    public void createNode(l0.n_2 factory) {
        p(factory);
    }

    public void useNode() {
        q0();
    }
}
