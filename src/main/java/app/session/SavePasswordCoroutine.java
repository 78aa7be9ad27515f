/*
 * Writes the given password under CredentialStore.passwordKey, as a DataStore edit block. m binds
 * the MutablePreferences and a continuation into a fresh instance, j binds and runs it in one
 * step, and p does the write.
 */
package app.session;

import H2.y_2;

import kotlin.coroutines.Continuation;

public final class SavePasswordCoroutine extends M2.j_2 implements T2.f_2 {
    public Object editor;
    public final String $password;

    /** The edit block for DataStore.edit (LoginJob), before it is bound to a continuation. */
    public SavePasswordCoroutine(String password) {
        this(password, null);
    }

    public SavePasswordCoroutine(String password, Continuation continuation) {
        // Arity 2 covers the preferences and the continuation that the edit block takes.
        super(2, continuation);
        this.$password = password;
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        // A new instance is made for each edit, so the template's editor field stays unset and
        // edits do not share preferences.
        SavePasswordCoroutine savePasswordCoroutine = new SavePasswordCoroutine(this.$password, continuation);
        savePasswordCoroutine.editor = obj;
        return savePasswordCoroutine;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // The preferences must be bound by m before p runs, because p reads editor.
        return ((SavePasswordCoroutine) m((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) continuation)).p(G2.n_2.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.F(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).set(CredentialStore.passwordKey, this.$password);
        return G2.n_2.a;
    }
}
