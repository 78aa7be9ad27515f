/*
 * Suspension state for a TokenValidator token check. Each resume stores the incoming result, sets
 * the highest bit of state and calls hasToken again with itself.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AuthContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final TokenValidator repository;

    public AuthContinuation(TokenValidator repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return repository.hasToken(this);
    }
}
