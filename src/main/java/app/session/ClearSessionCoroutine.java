/*
 * Edit block that empties the preferences it is given. j binds them through m, then p calls
 * clear(), which drops every entry rather than a single key.
 */
package app.session;

import H2.y_2;

import kotlin.coroutines.Continuation;

public final class ClearSessionCoroutine extends M2.j_2 implements T2.f_2 {
    /**
     * Null until m binds it, so p must only run on the copy m returns.
     */
    public Object editor;

    public ClearSessionCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        // A new instance per bind keeps each edit's preferences separate.
        ClearSessionCoroutine clearSessionCoroutine = new ClearSessionCoroutine(2, continuation);
        clearSessionCoroutine.editor = obj;
        return clearSessionCoroutine;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((ClearSessionCoroutine) m((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) continuation)).p(G2.n_2.a);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        y_2.F(obj);
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        preferences.clear();
        return G2.n_2.a;
    }
}
