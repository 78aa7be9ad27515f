/*
 * Edit block that records the remember-password choice. j binds the preferences through m, and p
 * stores the flag under CredentialStore.rememberPasswordKey as a boxed Boolean.
 */
package app.session;

import H2.y_2;

import kotlin.coroutines.Continuation;

public final class SaveRememberPasswordCoroutine extends M2.j_2 implements T2.f_2 {
    public Object editor;
    /**
     * The only input. m carries it into each bound copy, so true stays true across binds.
     */
    public final boolean $remember;

    /** The edit block for DataStore.edit (LoginJob), before it is bound to a continuation. */
    public SaveRememberPasswordCoroutine(boolean remember) {
        this(remember, null);
    }

    public SaveRememberPasswordCoroutine(boolean remember, Continuation continuation) {
        super(2, continuation);
        this.$remember = remember;
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        // A block from the one-argument constructor has no continuation; m supplies the real one
        // together with the editor.
        SaveRememberPasswordCoroutine saveRememberPasswordCoroutine = new SaveRememberPasswordCoroutine(this.$remember, continuation);
        saveRememberPasswordCoroutine.editor = obj;
        return saveRememberPasswordCoroutine;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((SaveRememberPasswordCoroutine) m((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) continuation)).p(G2.n_2.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.F(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).set(CredentialStore.rememberPasswordKey, Boolean.valueOf(this.$remember));
        return G2.n_2.a;
    }
}
