/*
 * Runs as a coroutine block that, when resetFlag is true, writes into the view model's uiState a
 * copy of its current value with some fields replaced; when the flag is false it changes nothing.
 * invoke builds a fresh instance through create and runs invokeSuspend at once, so the work never
 * suspends and Unit is returned.
 */
package app.business.ui;

import continuations.CoroutineLambda;
import flow.StateFlowCell;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearStateEffect extends CoroutineLambda implements Function2 {
    public final TransactionDetailViewModel stateHolder;
    public final boolean resetFlag;

    public ClearStateEffect(boolean resetFlag, TransactionDetailViewModel transactionDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.resetFlag = resetFlag;
        this.stateHolder = transactionDetailViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made for each run so it binds to the given completion; the flag and
        // view model are carried over unchanged.
        ClearStateEffect clearStateEffect = (ClearStateEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        clearStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearStateEffect(resetFlag, stateHolder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(result);
        if (this.resetFlag) {
            StateFlowCell stateFlow = stateHolder.uiState;
            // The copy is built from the value read just before, so concurrent changes between
            // getValue and update are not merged.
            stateFlow.update(null,
                    BusinessUiState.copy$default((BusinessUiState) stateFlow.getValue(), null, false, null, null, null, null, null, null, null, null, null,
                    false, null, null, false, null, null, null, null, null, null, null, null, null, true, null, null,
                    null, null, null, false, false, false, false, false, false, false, false, false, null, null, null,
                    null, -16777217, 511));
        }
        return Unit.INSTANCE;
    }
}
