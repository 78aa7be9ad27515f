/*
 * Suspension record for the instance method loadInventoryLabel, with entityId and errorMessage
 * slots. On resumption it stores the value, sets the sign bit of continuationState, and calls that
 * method on owner again.
 */
package app.labelprint;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RetryConnectionContinuation extends ContinuationImpl {
    public RetryConnectionContinuation(PrintViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }
    public long entityId;
    public String errorMessage;
    public Object result;
    public int continuationState;
    public final PrintViewModel owner;
    public PrintViewModel ownerCopy;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.loadInventoryLabel(0L, null, this);
    }
}
