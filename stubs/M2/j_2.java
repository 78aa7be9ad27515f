// Stand-in for Kotlin's SuspendLambda (R8 name M2.j_2, create renamed m, invokeSuspend renamed p), written from
// its callers; the same class as continuations.CoroutineLambda (a ContinuationImpl, FunctionBase and SuspendFunction
// like the real kotlin.coroutines.jvm.internal.SuspendLambda), which it extends.
package M2;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends continuations.CoroutineLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
