/*
 * Edit block that stores one access token. j binds the given preferences through m and runs p,
 * which sets accessTokenKey to the token and replaces any earlier value.
 */
package app.session;

import H2.y_2;

import kotlin.coroutines.Continuation;

public final class SaveAccessTokenCoroutine extends M2.j_2 implements T2.f_2 {
    public Object editor;
    /**
     * Fixed per block. m copies it into every bound instance, so one block serves several edits
     * with the same token.
     */
    public final String $token;

    public SaveAccessTokenCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$token = str;
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        SaveAccessTokenCoroutine saveAccessTokenCoroutine = new SaveAccessTokenCoroutine(this.$token, continuation);
        saveAccessTokenCoroutine.editor = obj;
        return saveAccessTokenCoroutine;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // An argument of the wrong type fails here with ClassCastException.
        return ((SaveAccessTokenCoroutine) m((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) continuation)).p(G2.n_2.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.F(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).set(CredentialStore.accessTokenKey, this.$token);
        return G2.n_2.a;
    }
}
