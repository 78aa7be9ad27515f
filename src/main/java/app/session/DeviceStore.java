/*
 * Static holder for a data store delegate from BusinessScreens.createDataStoreDelegate, plus a
 * reflective dataStore property description, set up like SessionStore's but in separate fields.
 */
package app.session;

import app.business.ui.BusinessScreens;

public abstract class DeviceStore {
    public static final n1.b_2 dataStore$delegate;
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;

    static {
        U2.o_2 dataStoreProperty = new U2.o_2(DeviceStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        U2.v_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{dataStoreProperty};
        dataStore$delegate = BusinessScreens.createDataStoreDelegate();
    }
}
