package app.session;

import H2.y_2;

import kotlin.coroutines.Continuation;

public final class ClearPasswordOnLogoutCoroutine extends M2.j_2 implements T2.f_2 {
    public Object editor;

    /** The edit block for DataStore.edit (LoginJob), before it is bound to a continuation. */
    public ClearPasswordOnLogoutCoroutine() {
        this(2, null);
    }

    public ClearPasswordOnLogoutCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        ClearPasswordOnLogoutCoroutine clearPasswordOnLogoutCoroutine = new ClearPasswordOnLogoutCoroutine(2, continuation);
        clearPasswordOnLogoutCoroutine.editor = obj;
        return clearPasswordOnLogoutCoroutine;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((ClearPasswordOnLogoutCoroutine) m((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) continuation)).p(G2.n_2.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.F(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.editor).remove(CredentialStore.passwordKey);
        return G2.n_2.a;
    }
}
