// Stand-in for AndroidX DataStore's DataStore (R8 name k1.i_2, data renamed i), written from its callers;
// it is the real androidx.datastore.core.DataStore<Preferences>, so the Kotlin `edit` and the Java
// flows see one store.
package k1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface i_2 extends DataStore<Preferences> {
    // The store's data: each Preferences snapshot, the current one first.
    default h3.h_2 i() {
        Flow<Preferences> data = getData();
        if (data instanceof h3.h_2) {
            return (h3.h_2) data;
        }
        return (collector, continuation) -> data.collect(collector, continuation);
    }

    // The real DataStore seen under this name.
    static i_2 of(DataStore<Preferences> store) {
        if (store instanceof i_2) {
            return (i_2) store;
        }
        return new i_2() {
            @Override
            public Flow<Preferences> getData() {
                return store.getData();
            }

            @Override
            public Object updateData(Function2 transform, Continuation continuation) {
                return store.updateData(transform, continuation);
            }
        };
    }
}
