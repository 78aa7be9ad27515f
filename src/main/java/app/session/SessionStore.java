package app.session;

import android.content.Context;

import app.business.ui.BusinessScreens;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public abstract class SessionStore {
    public static final n1.b_2 dataStore$delegate;
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    // The keys under which Login stores the token and the account; the same keys CredentialStore reads.
    public static final Preferences.Key<String> ACCESS_TOKEN_KEY = CredentialStore.accessTokenKey;
    public static final Preferences.Key<String> USERNAME_KEY = CredentialStore.usernameKey;

    static {
        U2.o_2 dataStoreProperty = new U2.o_2(SessionStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        U2.v_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.KProperty[]{dataStoreProperty};
        dataStore$delegate = BusinessScreens.createDataStoreDelegate();
    }

    public static final k1.i_2 getDataStore(Context context) {
        return dataStore$delegate.a(context, $$delegatedProperties[0]);
    }

    // The same store, typed as the DataStore the Kotlin callers edit.
    public static final DataStore<Preferences> getDataStore2(Context context) {
        return (DataStore<Preferences>) getDataStore(context);
    }
}
