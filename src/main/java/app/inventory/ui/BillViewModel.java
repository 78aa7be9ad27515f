/*
 * Reads "billType" from the saved state, using "input" when it is absent, and seeds the state with
 * that type, two false flags, two empty lists and three nulls. The state is exposed read-only as
 * stateFlow and actionsChannel as actions. Only after every field is set does it pass a
 * BillInitTask bound to this model to e3.z_2.s, so the task starts with a fully built model.
 */
package app.inventory.ui;

import app.workflow.WmsRepository;

public final class BillViewModel extends androidx.lifecycle.O_2 {
    public final WmsRepository repo;
    public final String billType;
    public final h3.a0_2<CreateWmsBillUiState> state;
    public final h3.H_2 stateFlow;
    public final kotlinx.coroutines.channels.Channel actionsChannel;
    public final h3.d_2 actions;

    public BillViewModel(WmsRepository wmsRepository, androidx.lifecycle.G_2 savedStateHandle) {
        U2.j_2.f(wmsRepository, "wmsRepository");
        U2.j_2.f(savedStateHandle, "savedStateHandle");
        this.repo = wmsRepository;
        String str = (String) savedStateHandle.b("billType");
        this.billType = str == null ? "input" : str;
        kotlin.collections.EmptyList emptyList = H2.u_2.h;
        this.state = h3.M_2.c(new CreateWmsBillUiState(this.billType, false, false, emptyList, emptyList, null, null, null));
        this.stateFlow = new h3.H_2(this.state);
        this.actionsChannel = g3.j_2.a(-2, 6, null);
        this.actions = h3.M_2.n(this.actionsChannel);
        e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new BillInitTask(this, null), 3);
    }
}
