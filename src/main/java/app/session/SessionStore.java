package app.session;

import android.content.Context;

import app.business.ui.BusinessScreens;

public abstract class SessionStore {
    public static final n1.b_2 dataStore$delegate;
    public static final a3.e_2[] $$delegatedProperties;

    static {
        U2.o_2 dataStoreProperty = new U2.o_2(SessionStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        U2.v_2.a.getClass();
        $$delegatedProperties = new a3.e_2[]{dataStoreProperty};
        dataStore$delegate = BusinessScreens.createDataStoreDelegate();
    }

    public static final k1.i_2 getDataStore(Context context) {
        return dataStore$delegate.a(context, $$delegatedProperties[0]);
    }
}
