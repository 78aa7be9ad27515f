/*
 * Wraps a request to load a business module for a TransactionDetailViewModel as a coroutine body.
 * invoke builds a fresh instance through create and runs invokeSuspend on it, which never suspends
 * itself. Instead it hands a new DashboardLoader, built from the same view model, module and
 * forceLoad flag, to e3.z_2.s together with the value androidx.lifecycle.J_2.j derives from the
 * view model, then returns Unit.
 */
package app.business.ui;

import app.workflow.BusinessModule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.CoroutineLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadModuleCoroutine extends CoroutineLambda implements Function2 {
    public final TransactionDetailViewModel viewModel;
    public final BusinessModule module;
    public final boolean forceLoad;

    public LoadModuleCoroutine(TransactionDetailViewModel transactionDetailViewModel, BusinessModule workflowModule, boolean forceLoad, Continuation continuation) {
        super(2, continuation);
        this.viewModel = transactionDetailViewModel;
        this.module = workflowModule;
        this.forceLoad = forceLoad;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope argument and copies only the three captured fields into a new
        // instance; the result of invokeSuspend is discarded and Unit is returned.
        LoadModuleCoroutine loadModuleCoroutine = (LoadModuleCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadModuleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        BusinessModule workflowModule = this.module;
        boolean load = this.forceLoad;
        return new LoadModuleCoroutine(this.viewModel, workflowModule, load, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work is started.
        ResultKt.throwOnFailure(result);
        TransactionDetailViewModel transactionDetailViewModel = this.viewModel;
        transactionDetailViewModel.getClass();
        BusinessModule module = this.module;
        // Throws for a null module before anything is handed off, so no loader is built for it.
        Intrinsics.checkNotNullParameter(module, "module");
        e3.z_2.s(androidx.lifecycle.J_2.j(transactionDetailViewModel), null, null, new DashboardLoader(transactionDetailViewModel, module, this.forceLoad, null), 3);
        return Unit.INSTANCE;
    }
}
