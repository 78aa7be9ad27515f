/*
 * Builds state for one order screen: reads orderId from the saved-state handle, seeds uiState with
 * an initial CreateEditOrderUiState, wraps it and an event channel for readers, then launches a
 * load coroutine and, for a positive id, a refresh coroutine.
 */
package app.ui4;

import app.workflow.ManufacturingRepository;

public final class OrderDetailViewModel2 extends androidx.lifecycle.O_2 {
    public final ManufacturingRepository repository;
    
    public final long orderId;
    
    public final h3.a0_2<CreateEditOrderUiState> uiState;
    
    public final h3.H_2 uiStateFlow;
    
    public final kotlinx.coroutines.channels.Channel<kotlin.Unit> eventChannel;
    
    public final h3.d_2 events;
    
    public OrderDetailViewModel2(ManufacturingRepository mesRepository, androidx.lifecycle.G_2 savedStateHandle) {
        super();
        U2.j_2.f(mesRepository, "mesRepository");
        U2.j_2.f(savedStateHandle, "savedStateHandle");
        this.repository = mesRepository;
        Long l31 = (Long) savedStateHandle.b("orderId");
        // A missing or null orderId becomes 0; only a positive id counts, so 42 gives true in the
        // initial state and starts the refresh, while 0 gives false and does not.
        long l2 = l31 != null ? l31.longValue() : 0;
        this.orderId = l2;
        this.uiState = h3.M_2.c(new CreateEditOrderUiState(false, false, l2 > 0, this.orderId, H2.u_2.h, null, "", null, null, null));
        this.uiStateFlow = new h3.H_2(this.uiState);
        this.eventChannel = g3.j_2.a(-2, 6, null);
        this.events = h3.M_2.n(this.eventChannel);
        // Launched after every field is assigned, since both coroutines receive this.
        e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new LoadOrderCoroutine(this, null), 3);
        if (l2 > 0) {
            e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new RefreshOrderCoroutine(this, null), 3);
        }
    }
}
