// Stand-in for AndroidX SavedState's ViewTreeSavedStateRegistryOwner (R8 name app.ai.ui.k_2): H finds
// the saved-state owner set on a view or its parents, V sets it.
package app.ai.ui;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class k_2 {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private k_2() {
    }

    public static synchronized Object H(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object owner = owners.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static synchronized void V(View view, Object owner) {
        owners.put(view, owner);
    }
}
