/*
 * Holds the UI state of one sale's lifecycle screen and starts loading it as soon as it is built.
 * The sale id comes from the saved state under saleId, state starts as an OrderLifecycleUiState
 * for that id, and uiState wraps state for readers. load and runAction each launch a continuation
 * in the scope returned by androidx.lifecycle.J_2.j(this).
 */
package app.business.ui;

import app.workflow.LifecycleServices;

import cn.obdalia.spms.android.data.api.BusinessApi;

public final class SaleViewModel extends androidx.lifecycle.O_2 {
    public final LifecycleServices api;
    public final long saleId;
    public final h3.a0_2 state;
    public final h3.H_2 uiState;

    public SaleViewModel(androidx.lifecycle.G_2 savedStateHandle, BusinessApi businessApi) {
        super();
        U2.j_2.f(savedStateHandle, "savedStateHandle");
        U2.j_2.f(businessApi, "businessApi");
        this.api = new LifecycleServices(businessApi);
        Long id = (Long) savedStateHandle.b("saleId");
        // A missing id becomes 0, which load treats as having no sale.
        this.saleId = id != null ? id.longValue() : 0L;
        this.state = h3.M_2.c(new OrderLifecycleUiState(saleId, false, false, null, null, null));
        this.uiState = new h3.H_2(this.state);
        // Runs last because load reads and writes state, which must already be set.
        load();
    }

    public final void load() {
        h3.a0_2 current;
        // without a sale id only an error message is set
        if (this.saleId <= 0L) {
            current = this.state;
            OrderLifecycleUiState update = OrderLifecycleUiState.copy$default((OrderLifecycleUiState) current.getValue(), false, false, null, "\u7f3a\u5c11\u9500\u552e\u8ba2\u5355 ID", null, 47);
            current.getClass();
            current.j(null, update);
        } else {
            // The continuation receives this view model, so it reads saleId and writes state
            // itself.
            e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new OrderOverviewContinuation(this, null), 3);
        }
    }

    // The lifecycle screen's refresh (EditorActionRunner) loads the sale again.
    public final void refresh() {
        load();
    }

    public final void runAction(String str, T2.d_2 deferred) {
        // The action string and the callback are both handed to the continuation; nothing here
        // changes state directly.
        e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new ActionResultContinuation(this, deferred, str, null), 3);
    }
}
