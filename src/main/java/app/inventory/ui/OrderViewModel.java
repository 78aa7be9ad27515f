/*
 * Holds the UI state for one order whose id is taken from the saved state. It starts a load as
 * soon as it is built and runs later actions as coroutines in its own scope.
 */
package app.inventory.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.workflow.WmsRepository;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.DataStoreKt;

import kotlin.jvm.functions.Function1;

import U2.Intrinsics;

import e3.Coroutines;

public final class OrderViewModel extends ViewModel {
    public final long orderId;
    public final MutableStateFlow _uiState;
    public final ReadonlyStateFlow uiState;
    public final WmsRepository repository;

    public OrderViewModel(WmsRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "wmsRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        // The value stored under "orderId" must be present and numeric. Null throws
        // IllegalStateException, and a non-Number value fails the cast.
        Object val = savedStateHandle.b("orderId");
        if (val == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.orderId = ((Number)val).longValue();
        // The state starts as false with three nulls; uiState only wraps this same flow for
        // reading.
        MutableStateFlow state = DataStoreKt.mutableStateFlow(new MoveDetailUiState(false, null, null, null));
        this._uiState = state;
        this.uiState = new ReadonlyStateFlow(state);
        // This call comes last so that repository, orderId and both state fields are set before
        // the load starts.
        this.loadOrder();
    }

    public final void loadOrder() {
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new MoveOrderLoader(this, null), 3);
    }

    public final void dispatch(Function1 action) {
        // Each call launches its own coroutine in the view model scope, which is cancelled when
        // the view model is cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ActionExecutor(action, this, null), 3);
    }
}
