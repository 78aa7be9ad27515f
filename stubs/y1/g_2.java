// Stand-in for AndroidX Navigation's helpers (R8 name y1.g_2), written from their callers: b is
// NavGraph.findStartDestination, c NavDestination.getDisplayName, d the destination's hierarchy (itself,
// then each parent), g navOptions { block }.
package y1;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private g_2() {
    }

    public static w_2 b(y_2 graph) {
        w_2 node = graph;
        while (node instanceof y_2) {
            y_2 current = (y_2) node;
            node = current.k(current.r, false);
            if (node == null) {
                return current;
            }
        }
        return node;
    }

    public static String c(Context context, int id) {
        if (id <= 0x00FFFFFF) {
            return String.valueOf(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public static Sequence d(w_2 destination) {
        return SequencesKt.generateSequence(destination, (Function1<w_2, w_2>) node -> node.i);
    }

    public static E g(Function1 block) {
        navigation.NavigateOptionsBuilder builder = new navigation.NavigateOptionsBuilder();
        block.invoke(builder);
        return builder.a();
    }
}
