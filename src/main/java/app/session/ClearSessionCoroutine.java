package app.session;

import H2.y_2;

import kotlin.coroutines.Continuation;

public final class ClearSessionCoroutine extends M2.j_2 implements T2.f_2 {
    public Object editor;

    public ClearSessionCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation m(Object obj, Continuation continuation) {
        ClearSessionCoroutine clearSessionCoroutine = new ClearSessionCoroutine(2, continuation);
        clearSessionCoroutine.editor = obj;
        return clearSessionCoroutine;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((ClearSessionCoroutine) m((o1.b_2) obj, (Continuation) continuation)).p(G2.n_2.a);
    }

    @Override
    public final Object p(Object obj) {
        L2.a_2 suspended = L2.a_2.COROUTINE_SUSPENDED;
        y_2.F(obj);
        o1.b_2 preferences = (o1.b_2) this.editor;
        preferences.b();
        preferences.a.clear();
        return G2.n_2.a;
    }
}
