/*
 * Runs as a coroutine block that resets two filter values: the status holder gets "全部状态" and the
 * keyword holder an empty string. invoke makes a fresh instance bound to the given continuation
 * through create and runs it at once without suspending.
 */
package app.business.ui;

import continuations.CoroutineLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetFilterEffect extends CoroutineLambda implements Function2 {
    /**
     * Holders written by invokeSuspend; the same objects are passed on to each new instance from
     * create.
     */
    public final K.e0_2 statusText;
    public final K.e0_2 keywordText;

    public ResetFilterEffect(K.e0_2 statusText, K.e0_2 keywordText, Continuation continuation) {
        super(2, continuation);
        this.statusText = statusText;
        this.keywordText = keywordText;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetFilterEffect resetFilterEffect = (ResetFilterEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resetFilterEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetFilterEffect(statusText, keywordText, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before either value is reset, so the two holders change
        // together or not at all.
        ResultKt.throwOnFailure(result);
        // Status is set before keyword; each setValue is a separate write.
        this.statusText.setValue("全部状态");
        this.keywordText.setValue("");
        return Unit.INSTANCE;
    }
}
