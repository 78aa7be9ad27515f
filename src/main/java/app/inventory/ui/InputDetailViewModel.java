/*
 * Loads one order for the detail screen and publishes its state. The constructor reads the
 * required orderId, seeds the state with an empty InputDetailUiState, wraps it in uiState and
 * starts the first load. loadOrder and updateUiState each launch a coroutine that works on this
 * object.
 */
package app.inventory.ui;

import app.workflow.WmsRepository;

public final class InputDetailViewModel extends androidx.lifecycle.O_2 {
    public final WmsRepository repository;
    public final long orderId;
    public final h3.a0_2 state;
    public final h3.H_2 uiState;

    public InputDetailViewModel(WmsRepository wmsRepository, androidx.lifecycle.G_2 savedStateHandle) {
        super();
        U2.j_2.f(wmsRepository, "wmsRepository");
        U2.j_2.f(savedStateHandle, "savedStateHandle");
        this.repository = wmsRepository;
        // orderId must be present: a missing key throws IllegalStateException, and a value that is
        // not a Number throws ClassCastException.
        Object objB = savedStateHandle.b("orderId");
        if (objB == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.orderId = ((Number) objB).longValue();
        this.state = h3.M_2.c(new InputDetailUiState(false, null, null, null));
        this.uiState = new h3.H_2(this.state);
        // loadOrder runs last, after repository, orderId, state and uiState have all been
        // assigned.
        loadOrder();
    }

    public final void loadOrder() {
        e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new LoadOrderCoroutine(this, null), 3);
    }

    public final void updateUiState(kotlin.jvm.functions.Function1 function1) {
        // The function is not applied here; it is passed to UpdateUiStateCoroutine together with
        // this view model.
        e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new UpdateUiStateCoroutine(function1, this, null), 3);
    }
}
