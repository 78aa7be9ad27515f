/*
 * Resumption state for SafeApiCall.safeApiCall. Each resume stores the result, sets the highest
 * bit of state and calls safeApiCall again with itself.
 */
package app.workflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TokenContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public TokenContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return SafeApiCall.INSTANCE.safeApiCall(null, this);
    }
}
