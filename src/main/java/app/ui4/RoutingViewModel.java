/*
 * Builds the state for one routing. The constructor takes the routing id from
 * savedStateHandle.b("routingId") and creates a flow seeded with RoutingDetailUiState(false, null,
 * null, null), which it wraps in h3.H_2 as state. It then calls load(), which hands a new
 * RoutingViewModel2 bound to this instance to e3.z_2.s; load() can be called again later.
 */
package app.ui4;

import app.workflow.ManufacturingRepository;

public final class RoutingViewModel extends androidx.lifecycle.O_2 {
    public final h3.H_2 state;
    public final ManufacturingRepository mesRepository;
    public final long routingId;
    public final h3.a0_2<RoutingDetailUiState> stateFlow;

    public RoutingViewModel(ManufacturingRepository mesRepository, androidx.lifecycle.G_2 savedStateHandle) {
        U2.j_2.f(mesRepository, "mesRepository");
        U2.j_2.f(savedStateHandle, "savedStateHandle");
        this.mesRepository = mesRepository;
        Object obj = savedStateHandle.b("routingId");
        // A null value stops construction with an IllegalStateException; any Number is accepted,
        // e.g. an Integer 7 becomes 7L.
        if (obj == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        this.routingId = ((Number) obj).longValue();
        h3.a0_2 stateFlowC = h3.M_2.c(new RoutingDetailUiState(false, null, null, null));
        this.stateFlow = stateFlowC;
        this.state = new h3.H_2(stateFlowC);
        load();
    }

    public final void load() {
        e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new RoutingViewModel2(this, null), 3);
    }
}
