// Stand-in for AndroidX Lifecycle's SavedStateHandle (R8 name androidx.lifecycle.G_2), written from
// its callers: a holds the values (a route's arguments first), d the state flows made for keys,
// b reads a value, c writes one and updates the key's flow.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public class G_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap d = new LinkedHashMap();

    public G_2() {
    }

    public G_2(Map initialState) {
        a.putAll(initialState);
    }

    public final Object b(String key) {
        return a.get(key);
    }

    public final void c(Object value, String key) {
        a.put(key, value);
        Object flow = d.get(key);
        if (flow instanceof MutableStateFlow) {
            ((MutableStateFlow) flow).setValue(value);
        }
    }

    public final <T> T get(String key) {
        return (T) a.get(key);
    }
}
