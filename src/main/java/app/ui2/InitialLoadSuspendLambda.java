/*
 * Coroutine body that passes the account view model's scope and a new InitialLoadBlock to
 * e3.z_2.s, then returns Unit right after that call without suspending. invoke builds a fresh
 * instance through create and runs it, so each call starts from a new object holding the same view
 * model.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InitialLoadSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final /* synthetic */ AccountViewModel this$0;

    public InitialLoadSuspendLambda(AccountViewModel accountViewModel, Continuation continuation) {
        // Arity 2 matches the Function2 of scope and continuation.
        super(2, continuation);
        this.this$0 = accountViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((InitialLoadSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the captured view model carries over to the copy.
        return new InitialLoadSuspendLambda(this.this$0, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown here, before any work starts.
        ResultKt.throwOnFailure(obj);
        AccountViewModel accountViewModel = this.this$0;
        // Throws if the captured view model is null, before the scope lookup.
        accountViewModel.getClass();
        // Launches the initial load in the view model's scope.
        e3.z_2.s(ViewModelKt.getViewModelScope(accountViewModel), null, null, new InitialLoadBlock(accountViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
