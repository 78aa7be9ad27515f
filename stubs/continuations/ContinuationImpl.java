// Stand-in for Kotlin's SuspendLambda under the name continuations.ContinuationImpl (its callers pass an arity and
// implement a FunctionN), written from its callers; the same class as continuations.CoroutineLambda, which it extends.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends CoroutineLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
