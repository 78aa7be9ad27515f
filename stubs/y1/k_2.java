// Stand-in for AndroidX Navigation's NavBackStackEntry (R8 name y1.k_2), written from its callers: i is
// the destination, r the entry's SavedStateHandle (lazy; app/nav reads and writes "deviceCreated" on
// it). An entry is the ViewModelStoreOwner of the screen it shows: its own store (cleared when it is
// popped), creation extras whose DEFAULT_ARGS_KEY is the route's arguments, so a ViewModel made in
// the destination gets a SavedStateHandle holding them, and a default factory.
package y1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.t_2;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class k_2 extends entries.AlertItem implements W_2, j_2, t_2 {
    public final Context context;
    public w_2 i;
    public final Bundle arguments;
    public final String id;
    public final Lazy r;
    private final V_2 store;

    public k_2(Context context, w_2 destination, Bundle arguments, V_2 store, String id) {
        this.context = context;
        this.i = destination;
        this.arguments = arguments;
        this.store = store;
        this.id = id == null ? UUID.randomUUID().toString() : id;
        this.r = LazyKt.lazy(() -> new SavedStateHandle(argumentMap()));
    }

    public final LinkedHashMap<String, Object> argumentMap() {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                values.put(key, arguments.get(key));
            }
        }
        return values;
    }

    /** getArguments(). */
    public final Bundle g() {
        return arguments;
    }

    @Override
    public V_2 d() {
        return store;
    }

    @Override
    public v1.c_2 a() {
        v1.d_2 extras = new v1.d_2();
        extras.a.put(v1.c_2.DEFAULT_ARGS_KEY, arguments == null ? new Bundle() : new Bundle(arguments));
        return extras;
    }

    /** The default factory: a (SavedStateHandle) constructor gets a handle with the arguments, else the no-argument one. */
    @Override
    public Q_2 f() {
        return (modelClass, extras) -> {
            try {
                try {
                    return (ViewModel) modelClass.getDeclaredConstructor(SavedStateHandle.class).newInstance(new SavedStateHandle(argumentMap()));
                } catch (NoSuchMethodException e) {
                    return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + i;
    }
}
