package app.session;

import android.content.Context;

public final class CredentialStore {
    public static final o1.d_2 accessTokenKey = new o1.d_2("access_token");
    public static final o1.d_2 serverUrlKey = new o1.d_2("server_url");
    public static final o1.d_2 usernameKey = new o1.d_2("username");
    public static final o1.d_2 passwordKey = new o1.d_2("password");
    public static final o1.d_2 rememberPasswordKey = new o1.d_2("remember_password");
    public final IndexedFlow accessTokenFlow;
    public final Context appContext;
    public final IndexedFlow passwordFlow;
    public final IndexedFlow rememberPasswordFlow;
    public final IndexedFlow serverUrlFlow;
    public final IndexedFlow usernameFlow;

    public CredentialStore(Context context) {
        U2.j_2.f(context, "context");
        this.appContext = context;
        this.accessTokenFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 1);
        this.serverUrlFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 2);
        this.usernameFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 3);
        this.passwordFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 4);
        this.rememberPasswordFlow = new IndexedFlow(((k1.i_2) ((m.v_2) SessionStore.getDataStore(context)).i).i(), 5);
    }
}
