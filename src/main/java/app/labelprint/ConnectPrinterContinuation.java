/*
 * Suspension record for PrintViewModel.loadInboundOrder. It keeps the view model, the value it is
 * resumed with and a state word, and on each resumption it calls loadInboundOrder again with
 * itself as the continuation.
 */
package app.labelprint;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ConnectPrinterContinuation extends ContinuationImpl {
    public ConnectPrinterContinuation(PrintViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }
    public Object result;
    public int continuationState;
    public final PrintViewModel owner;
    public PrintViewModel ownerCopy;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        // The result is stored and the sign bit of continuationState is set before
        // loadInboundOrder runs again.
        return PrintViewModel.loadInboundOrder(this.owner, 0L, this);
    }
}
