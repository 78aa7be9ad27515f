// Stand-in for AndroidX Activity's ContextAwareHelper (R8 name d.a_2), written from its callers:
// field a holds the context-available listeners, field b the context once the activity has one.
package d;

import android.content.Context;

import app.util.ContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set<ContextAvailableListener> a = new CopyOnWriteArraySet<>();
    public volatile Context b;

    // Called by the activity before onCreate: keeps the context and tells every listener.
    public final void dispatchOnContextAvailable(Context context) {
        this.b = context;
        for (ContextAvailableListener listener : a) {
            listener.onContextAvailable(context);
        }
    }

    public final void clearAvailableContext() {
        this.b = null;
    }
}
