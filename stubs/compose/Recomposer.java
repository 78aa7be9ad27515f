// Part of the Compose stand-in: after a state write, composes every live composition again, once,
// on the main looper.
package compose;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Composition> live = new ArrayList<>();
    private static boolean posted;
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized void register(Composition composition) {
        if (!live.contains(composition)) live.add(composition);
    }

    static synchronized void unregister(Composition composition) {
        live.remove(composition);
    }

    /** Schedules a compose of every live composition on the main looper. */
    public static synchronized void invalidate() {
        if (posted || live.isEmpty()) return;
        posted = true;
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(Recomposer::recomposeAll);
    }

    /** Composes every live composition now (on the main thread). */
    public static void recomposeAll() {
        List<Composition> now;
        synchronized (Recomposer.class) {
            posted = false;
            now = new ArrayList<>(live);
        }
        for (Composition composition : now) composition.compose();
    }

    /** The live compositions. */
    public static synchronized List<Composition> live() {
        return new ArrayList<>(live);
    }

    /** Drops every composition; tests call it between runs. */
    public static synchronized void reset() {
        live.clear();
        posted = false;
        handler = null;
    }
}
