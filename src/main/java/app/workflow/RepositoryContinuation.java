/*
 * Resumption state for CozeRepository.fetchAnswer. Each resume stores the result, sets the highest
 * bit of state and calls fetchAnswer again with itself. A suspension marker is returned as is, so
 * the caller suspends. Any other value is wrapped in a ResultBox.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final CozeRepository repository;
    public int state;

    public RepositoryContinuation(CozeRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        Object v = repository.fetchAnswer(null, this);
        if (v == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return v;
        }
        return new ResultBox(v);
    }
}
