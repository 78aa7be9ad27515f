/*
 * Holds the saved state for resuming TransactionDetailViewModel.loadTransactions after it
 * suspends. On resumption it stores the result, marks label and calls that method again with
 * itself as the continuation.
 */
package app.business.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.workflow.BusinessModule;

public final class ImportTaskContinuation extends ContinuationImpl {
    public TransactionDetailViewModel owner;
    public BusinessModule module;
    public Object value;
    public final TransactionDetailViewModel value2;
    public int label;

    public ImportTaskContinuation(TransactionDetailViewModel transactionDetailViewModel, Continuation continuation) {
        super(continuation);
        this.value2 = transactionDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits, so 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TransactionDetailViewModel.loadTransactions(this.value2, null, 0L, this);
    }
}
