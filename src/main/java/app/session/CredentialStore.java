/*
 * Names the five preference keys of a login session and exposes one IndexedFlow per key, each
 * built over the data flow of the SessionStore data store. All five flows wrap the same kind of
 * source and differ only in the index they carry. IndexedFlow passes that index on to the
 * IndexedFlowCollector it creates for each collection.
 */
package app.session;

import android.content.Context;

public final class CredentialStore {
    /**
     * The string names are what gets persisted. Changing one makes values saved under the old name
     * unreachable through the new key.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key accessTokenKey = new androidx.datastore.preferences.core.Preferences.Key("access_token");
    public static final androidx.datastore.preferences.core.Preferences.Key serverUrlKey = new androidx.datastore.preferences.core.Preferences.Key("server_url");
    public static final androidx.datastore.preferences.core.Preferences.Key usernameKey = new androidx.datastore.preferences.core.Preferences.Key("username");
    public static final androidx.datastore.preferences.core.Preferences.Key passwordKey = new androidx.datastore.preferences.core.Preferences.Key("password");
    public static final androidx.datastore.preferences.core.Preferences.Key rememberPasswordKey = new androidx.datastore.preferences.core.Preferences.Key("remember_password");
    public final IndexedFlow<String> accessTokenFlow;
    public final Context appContext;
    public final IndexedFlow<String> passwordFlow;
    public final IndexedFlow<Boolean> rememberPasswordFlow;
    public final IndexedFlow<String> serverUrlFlow;
    public final IndexedFlow<String> usernameFlow;

    public CredentialStore(Context context) {
        U2.j_2.f(context, "context");
        this.appContext = context;
        // Indices 1 to 5 follow the key order above: access token 1, server URL 2, username 3,
        // password 4, remember flag 5.
        this.accessTokenFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 1);
        this.serverUrlFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 2);
        this.usernameFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 3);
        this.passwordFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 4);
        this.rememberPasswordFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 5);
    }
}
