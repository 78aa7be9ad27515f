/*
 * Suspension record for PrintViewModel.loadInventory, with an entityId slot. On resumption it
 * stores the value, sets the sign bit of continuationState, and calls loadInventory again with
 * itself as continuation.
 */
package app.labelprint;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PrintLabelContinuation extends ContinuationImpl {
    public PrintLabelContinuation(PrintViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }
    public long entityId;
    public Object result;
    public int continuationState;
    public final PrintViewModel owner;
    public PrintViewModel ownerCopy;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return PrintViewModel.loadInventory(this.owner, 0L, this);
    }
}
