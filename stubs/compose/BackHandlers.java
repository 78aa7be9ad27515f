// Part of the Compose stand-in: the back handlers composables register (BackHandler, the NavHost's
// pop); NodeTree.back() calls the last enabled one, like the activity's OnBackPressedDispatcher.
package compose;

import java.util.ArrayList;
import java.util.List;

public final class BackHandlers {
    private static final List<Handler> handlers = new ArrayList<>();

    private BackHandlers() {
    }

    public static final class Handler {
        public boolean enabled = true;
        public kotlin.jvm.functions.Function0<?> onBack;

        public Handler(kotlin.jvm.functions.Function0<?> onBack) {
            this.onBack = onBack;
        }
    }

    public static synchronized void add(Handler handler) {
        handlers.remove(handler);
        handlers.add(handler);
    }

    public static synchronized void remove(Handler handler) {
        handlers.remove(handler);
    }

    /** Calls the last enabled handler; false when there is none. */
    public static boolean dispatch() {
        Handler last = null;
        synchronized (BackHandlers.class) {
            for (Handler handler : handlers) {
                if (handler.enabled && handler.onBack != null) last = handler;
            }
        }
        if (last == null) return false;
        last.onBack.invoke();
        return true;
    }

    /**
     * BackHandler(enabled, onBack) for a composable: the handler is remembered in the composition,
     * registered while it stays there, and takes the latest enabled flag and callback on each pass.
     */
    public static void backHandler(K.q_2 composer, boolean enabled, kotlin.jvm.functions.Function0<?> onBack) {
        Object value = composer.K();
        RememberedHandler remembered;
        if (value instanceof RememberedHandler) {
            remembered = (RememberedHandler) value;
        } else {
            remembered = new RememberedHandler(new Handler(onBack));
            composer.f0(remembered);
        }
        remembered.handler.enabled = enabled;
        remembered.handler.onBack = onBack;
    }

    static final class RememberedHandler implements runtime.RememberObserver {
        final Handler handler;

        RememberedHandler(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void onRemembered() {
            add(handler);
        }

        @Override
        public void onForgotten() {
            remove(handler);
        }
    }

    public static synchronized void reset() {
        handlers.clear();
    }
}
