// Stand-in for AndroidX Lifecycle's ViewModelKt and ViewTreeLifecycleOwner/ViewTreeViewModelStoreOwner
// (R8 name androidx.lifecycle.J_2), written from its callers; j hands on to the real viewModelScope.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class J_2 {
    private static final Map<View, t_2> lifecycleOwners = new WeakHashMap<>();
    private static final Map<View, W_2> viewModelStoreOwners = new WeakHashMap<>();

    private J_2() {
    }

    // viewModelScope: runs on the main looper, cancelled when the view model is cleared.
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // The lifecycle owner set on this view or the nearest parent.
    public static synchronized t_2 g(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            t_2 owner = lifecycleOwners.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    // The view-model-store owner set on this view or the nearest parent.
    public static synchronized W_2 h(View view) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            W_2 owner = viewModelStoreOwners.get(current);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static synchronized void l(View view, t_2 owner) {
        lifecycleOwners.put(view, owner);
    }

    public static synchronized void m(View view, W_2 owner) {
        viewModelStoreOwners.put(view, owner);
    }
}
