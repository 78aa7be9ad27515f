/*
 * Backs the output-order detail screen. It reads the order id from the saved state, publishes an
 * OutputDetailUiState flow, and begins loading the order during construction. Later work goes
 * through loadOrder and updateState, which hand loader objects with the view-model scope to
 * e3.z_2.s.
 */
package app.inventory.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.workflow.WmsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class OutputDetailViewModel extends ViewModel {
    public final long orderId;
    public final WmsRepository wmsRepository;
    public final h3.a0_2<OutputDetailUiState> uiState;
    public final h3.H_2 uiStateFlow;

    public OutputDetailViewModel(WmsRepository wmsRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(wmsRepository, "wmsRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.wmsRepository = wmsRepository;
        // A missing "orderId" throws IllegalStateException, and a value that is not a Number
        // throws ClassCastException. So the model cannot be built without a numeric id.
        Object orderIdValue = savedStateHandle.get("orderId");
        if (orderIdValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.orderId = ((Number) orderIdValue).longValue();
        h3.a0_2 state = h3.M_2.c(new OutputDetailUiState(false, null, null, null, null, null, null, null));
        this.uiState = state;
        this.uiStateFlow = new h3.H_2(state);
        // Called last, once orderId and both state fields are set, because LoadOutputOrder is
        // handed this model.
        loadOrder();
    }

    public final void loadOrder() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadOutputOrder(this, null), 3);
    }

    public final void updateState(kotlin.jvm.functions.Function1 body) {
        // RunActionHandler receives the caller's body together with this model.
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new RunActionHandler(body, this, null), 3);
    }
}
