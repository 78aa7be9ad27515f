/*
 * Coroutine body that, when the chat state held by `stateHolder` has at least one message,
 * launches a RemoveLastMessageJob in the captured scope, and otherwise does nothing. The body
 * never suspends: each invoke builds a fresh copy through create and runs its body straight away.
 */
package app.ui3;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class SyncIfNotEmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CoroutineScope scope;
    public final K.e0_2 stateHolder;
    public final t.x_2 viewModel;

    public SyncIfNotEmptyCoroutine(CoroutineScope scope, K.Z0_2 stateHolder, t.x_2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }



    @Override
    public Object invoke(Object o, Object p2) {
        // A new instance per call carries the given continuation, so one instance can be started
        // more than once.
        SyncIfNotEmptyCoroutine coroutine = (SyncIfNotEmptyCoroutine)
                this.create((CoroutineScope) o, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);


        return unit;

    }

    @Override
    public Continuation create(Object p1, Continuation p2) {
        // Scope, state holder and view model are handed to the new copy as the same references.
        return new SyncIfNotEmptyCoroutine(this.scope, (K.Z0_2) this.stateHolder, this.viewModel, p2);

    }



    @Override
    public Object invokeSuspend(Object o) {
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result is a failure, before any state is read.
        ResultKt.throwOnFailure(o);

        // The held value must be an AiChatUiState; an empty message list means no job is launched.
        if (!((AiChatUiState) this.stateHolder.getValue()).messages.isEmpty()) {

            final K.e0_2 $this$onState = this.stateHolder;

            final RemoveLastMessageJob removeLastMessageJob = new RemoveLastMessageJob(this.viewModel, (K.Z0_2) $this$onState, (Continuation) null);
            final CoroutineScope $this$launch = this.scope;
            // The returned Job is dropped, so this body returns without waiting for the removal.
            BuildersKt.launch(
                    $this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) removeLastMessageJob);
        }




        return Unit.INSTANCE;

    }

}
