// Stand-in for AndroidX Lifecycle's ViewModelProvider (R8 name androidx.lifecycle.U_2), written from
// its callers: a(class) returns the store's view model for that class, creating it with the factory
// on the first call.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class U_2 {
    public final ViewModelStore store;
    public final Q_2 factory;
    public final v1.c_2 extras;

    public U_2(ViewModelStore store, Q_2 factory, v1.c_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel a(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    public final ViewModel get(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getName();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        v1.d_2 creationExtras = new v1.d_2(extras);
        creationExtras.a.put(v1.c_2.VIEW_MODEL_KEY, key);
        ViewModel created = factory.create(modelClass, creationExtras);
        store.put(key, created);
        return created;
    }
}
