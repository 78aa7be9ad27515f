// Stand-in for Kotlin's ContinuationImpl (R8 name M2.c_2, invokeSuspend renamed p), written from its callers;
// it is the real kotlin.coroutines.jvm.internal.ContinuationImpl, so a Java suspend call meets a Kotlin one.
package M2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
