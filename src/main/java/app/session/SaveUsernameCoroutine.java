/*
 * Edit block that stores a username under CredentialStore.usernameKey. j binds the preferences
 * through m, and p sets the name, replacing any earlier one.
 */
package app.session;

import H2.y_2;

import kotlin.coroutines.Continuation;

public final class SaveUsernameCoroutine extends M2.j_2 implements T2.f_2 {
    public Object editor;
    /**
     * Copied by m into each bound instance. An empty string is stored as is, because nothing here
     * filters it.
     */
    public final String $name;

    /** The edit block for DataStore.edit (LoginJob), before it is bound to a continuation. */
    public SaveUsernameCoroutine(String str) {
        this(str, null);
    }

    public SaveUsernameCoroutine(String str, Continuation continuation) {
        super(2, continuation);
        this.$name = str;
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        // The one-argument constructor leaves the continuation null; this bind is where a real
        // continuation and the editor arrive.
        SaveUsernameCoroutine saveUsernameCoroutine = new SaveUsernameCoroutine(this.$name, continuation);
        saveUsernameCoroutine.editor = obj;
        return saveUsernameCoroutine;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // The cast rejects any editor that is not MutablePreferences with ClassCastException.
        return ((SaveUsernameCoroutine) m((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) continuation)).p(G2.n_2.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.F(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).set(CredentialStore.usernameKey, this.$name);
        return G2.n_2.a;
    }
}
