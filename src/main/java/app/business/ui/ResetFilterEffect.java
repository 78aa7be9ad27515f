package app.business.ui;

import continuations.CoroutineLambda;
import functions.TwoArgFunction;
import kotlin.coroutines.Continuation;
import lang.VoidResult;
import runtime.MutableValue;
import scope.TaskScope;
import stdlib.ResultChecks;
import suspension.CoroutineState;

/**
 * A coroutine body that resets the filter: the status goes to "全部状态" and the keyword to an empty
 * string. It completes without suspending.
 */
public final class ResetFilterEffect extends CoroutineLambda implements TwoArgFunction {
    public final MutableValue statusText;
    public final MutableValue keywordText;

    public ResetFilterEffect(MutableValue statusText, MutableValue keywordText, Continuation continuation) {
        this.statusText = statusText;
        this.keywordText = keywordText;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetFilterEffect resetFilterEffect = (ResetFilterEffect) create((TaskScope) scope, (Continuation) continuation);
        VoidResult unit = VoidResult.INSTANCE;
        resetFilterEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored, and only the two cells carry over.
        return new ResetFilterEffect(statusText, keywordText, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        this.statusText.setValue("全部状态");
        this.keywordText.setValue("");
        return VoidResult.INSTANCE;
    }
}
