/*
 * Suspension record for PrintViewModel.loadOrderDetail, with slots for a label type, an entity id
 * and the view model. On resumption it saves the value, sets the sign bit of continuationState,
 * and calls loadOrderDetail again with itself as continuation.
 */
package app.labelprint;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.label.LabelType;

import kotlin.coroutines.Continuation;

public final class LoadPrintersContinuation extends ContinuationImpl {
    public LoadPrintersContinuation(PrintViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }
    public Object result;
    public int continuationState;
    public final PrintViewModel owner;
    public LabelType labelType;
    public long entityId;
    public PrintViewModel ownerCopy;
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return PrintViewModel.loadOrderDetail(0L, null, this.owner, this);
    }
}
