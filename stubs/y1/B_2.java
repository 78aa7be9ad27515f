// Stand-in for AndroidX Navigation's NavController (R8 name y1.B_2), written from its callers: the NavHost
// in app/ui/production/UiHelpers.kt reads and sets its state (a context, b activity, c graph, d saved
// state, e_3 back stack to restore, f deep link handled, g back stack, j visible entries, m saved back
// stacks, p the entries' ViewModel holder, v navigators, w navigator states); app/nav navigates with
// i(route, options block) and k(controller, route, options, mask), pops with l(), and reads the current
// entry from D. Navigating to a route finds the destination whose route pattern matches it, pops up to
// the options' destination, keeps a single top entry when asked, and pushes an entry (with the graphs
// above it) whose arguments are the route's values; popping clears the popped entries' ViewModels.
package y1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class B_2 {
    public final Context a;
    public final Activity b;
    public y_2 c;
    public Bundle d;
    public ArrayList e_3;
    public boolean f;
    public final NavBackStack g = new NavBackStack();
    public final MutableStateFlow<List<k_2>> j = StateFlowKt.MutableStateFlow(new ArrayList<>());
    public final MutableStateFlow<k_2> D = StateFlowKt.MutableStateFlow(null);
    public final LinkedHashMap<Integer, String> m = new LinkedHashMap<>();
    public q_2 p;
    public final L_2 v = new L_2();
    public final LinkedHashMap<K_2, m_2> w = new LinkedHashMap<>();
    /** The host's lifecycle owner (setLifecycleOwner, from the NavHost). */
    public Object lifecycleOwner;
    private final HashMap<k_2, k_2> parents = new HashMap<>();

    public B_2(Context context) {
        this.a = context;
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        this.b = current instanceof Activity ? (Activity) current : null;
        v.c(new K_2.GraphNavigator());
    }

    /** rememberNavController's controller: graphs, composable and dialog destinations. */
    public static B_2 create(Context context) {
        B_2 controller = new B_2(context);
        controller.v.c(new z1.i_2());
        controller.v.c(new z1.m_2());
        return controller;
    }

    // ---- read by the NavHost ----

    /** dispatchOnDestinationChanged: graphs left on top are popped, the flows updated. */
    public final boolean b() {
        while (!g.isEmpty() && g.peekLast().i instanceof y_2) {
            remove(g.peekLast());
        }
        update();
        return !g.isEmpty();
    }

    /** findDestination(id). */
    public final w_2 d(int id) {
        if (c == null) {
            return null;
        }
        if (c.n == id) {
            return c;
        }
        return find(c, id);
    }

    private static w_2 find(y_2 graph, int id) {
        w_2 node = graph.k(id, false);
        if (node != null) {
            return node;
        }
        for (int index = 0; index < graph.q.g(); index++) {
            Object child = graph.q.i(index);
            if (child instanceof y_2) {
                node = find((y_2) child, id);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** getBackStackEntry(id). */
    public final k_2 e(int id) {
        k_2 found = null;
        for (k_2 entry : g) {
            if (entry.i.n == id) {
                found = entry;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack. The current destination is " + currentDestination());
        }
        return found;
    }

    /** getGraph(). */
    public final y_2 f() {
        if (c == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return c;
    }

    /** The host's lifecycle state the entries follow. */
    public final Object g() {
        return "RESUMED";
    }

    /** linkChildToParent. */
    public final void h(k_2 child, k_2 parent) {
        parents.put(child, parent);
    }

    /** restoreStateInternal: nothing is saved in this stand-in, so nothing is restored. */
    public final boolean q(int id, Bundle args, E options) {
        return false;
    }

    /** updateBackStackLifecycle. */
    public final void t() {
        update();
    }

    // ---- navigate and pop ----

    /** navigate(route) { block }. */
    public final void i(String route, Function1 block) {
        navigation.NavigateOptionsBuilder builder = new navigation.NavigateOptionsBuilder();
        if (block != null) {
            block.invoke(builder);
        }
        navigate(route, builder.a());
    }

    /** navigate$default(controller, route, navOptions, mask). */
    public static void k(B_2 controller, String route, E options, int mask) {
        controller.navigate(route, options);
    }

    public final void navigate(String route, E options) {
        y_2 graph = f();
        y_2.Match match = graph.matchRoute(route, true);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        j(match.h, match.i, options);
    }

    /** navigate(destination, args, navOptions); a graph goes to its start destination. */
    public final void j(w_2 node, Bundle args, E options) {
        if (options != null) {
            if (options.popUpToRoute != null) {
                m(w_2.idOfRoute(options.popUpToRoute), options.popUpToInclusive, options.popUpToSaveState);
            } else if (options.popUpToId != -1) {
                m(options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
            }
        }
        setPop(false);
        w_2 target = node instanceof y_2 ? g_2.b((y_2) node) : node;
        Bundle arguments = target.c(args);
        k_2 top = currentEntry();
        if (options != null && options.singleTop && top != null && top.i.n == target.n) {
            remove(top);
            push(target, arguments);
        } else {
            push(target, arguments);
        }
        b();
    }

    /** popBackStack(): pops the current destination. */
    public final boolean l() {
        k_2 top = currentEntry();
        if (top == null) {
            return false;
        }
        boolean popped = m(top.i.n, true, false);
        return b() && popped;
    }

    /** popBackStackInternal(id, inclusive, saveState). */
    public final boolean m(int id, boolean inclusive, boolean saveState) {
        k_2 target = null;
        for (k_2 entry : g) {
            if (entry.i.n == id) {
                target = entry;
            }
        }
        if (target == null) {
            Log.i("NavController", "Ignoring popBackStack to destination " + g_2.c(a, id) + " as it was not found on the current back stack");
            return false;
        }
        setPop(true);
        while (!g.isEmpty() && g.peekLast() != target) {
            remove(g.peekLast());
        }
        if (inclusive && !g.isEmpty()) {
            remove(target);
        }
        update();
        return true;
    }

    private void setPop(boolean pop) {
        for (K_2 navigator : v.a.values()) {
            if (navigator instanceof z1.i_2) {
                ((z1.i_2) navigator).isPop = pop;
            }
        }
    }

    private void push(w_2 target, Bundle arguments) {
        ArrayList<w_2> graphs = new ArrayList<>();
        for (y_2 parent = target.i; parent != null; parent = parent.i) {
            graphs.add(0, parent);
        }
        k_2 parentEntry = null;
        for (w_2 graph : graphs) {
            k_2 existing = null;
            for (k_2 entry : g) {
                if (entry.i == graph) {
                    existing = entry;
                }
            }
            if (existing == null) {
                existing = newEntry(graph, arguments);
                g.addLast(existing);
                if (parentEntry != null) {
                    h(existing, parentEntry);
                }
            }
            parentEntry = existing;
        }
        k_2 entry = newEntry(target, arguments);
        g.addLast(entry);
        if (parentEntry != null) {
            h(entry, parentEntry);
        }
    }

    private k_2 newEntry(w_2 destination, Bundle arguments) {
        String id = java.util.UUID.randomUUID().toString();
        return new k_2(a, destination, arguments, p == null ? new androidx.lifecycle.V_2() : p.storeOf(id), id);
    }

    private void remove(k_2 entry) {
        g.removeLastOccurrence(entry);
        parents.remove(entry);
        if (p != null) {
            p.clear(entry.id);
        } else {
            entry.d().clear();
        }
    }

    private void update() {
        for (m_2 state : w.values()) {
            ArrayList<k_2> entries = new ArrayList<>();
            for (k_2 entry : g) {
                if (state.navigator.name().equals(entry.i.h)) {
                    entries.add(entry);
                }
            }
            state.e_3.setValue(entries);
        }
        // The visible entries: the top composable entry and the dialogs above it.
        ArrayList<k_2> visible = new ArrayList<>();
        for (k_2 entry : g) {
            if ("composable".equals(entry.i.h)) {
                visible.clear();
                visible.add(entry);
            } else if ("dialog".equals(entry.i.h)) {
                visible.add(entry);
            }
        }
        j.setValue(visible);
        D.setValue(g.peekLast());
    }

    // ---- readable ----

    public final k_2 currentEntry() {
        k_2 top = null;
        for (k_2 entry : g) {
            if (!(entry.i instanceof y_2)) {
                top = entry;
            }
        }
        return top;
    }

    public final w_2 currentDestination() {
        k_2 top = currentEntry();
        return top == null ? null : top.i;
    }

    public final String currentRoute() {
        w_2 destination = currentDestination();
        return destination == null ? null : destination.o;
    }
}
