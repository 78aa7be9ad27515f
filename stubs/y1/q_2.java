// Stand-in for AndroidX Navigation's NavControllerViewModel (R8 name y1.q_2), written from its callers
// (app/ui/production/UiHelpers.kt NavHost gets it from the host's ViewModelStore with the factory b):
// it keeps one ViewModelStore a back-stack entry, cleared when the entry is popped.
package y1;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import java.util.HashMap;

public final class q_2 extends ViewModel {
    public static final Q_2 b = (modelClass, extras) -> new q_2();

    private final HashMap<String, V_2> stores = new HashMap<>();

    public final V_2 storeOf(String entryId) {
        V_2 store = stores.get(entryId);
        if (store == null) {
            store = new V_2();
            stores.put(entryId, store);
        }
        return store;
    }

    public final void clear(String entryId) {
        V_2 store = stores.remove(entryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (V_2 store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
