/*
 * View model for creating or editing a BOM. It reads bomId from the saved state, seeds a
 * CreateEditBomUiState with a new BomDraftDetail, and exposes that state through uiStateFlow,
 * while actionChannel is exposed as actionFlow. Construction starts a material-list job and, only
 * for a positive id, a detail job, both in the view model's scope. selectIndex and updateItemAt
 * each read the current value, build a replacement copy and write it back, so collectors of
 * uiStateFlow see a new object per change.
 */
package app.ui4;

import java.util.ArrayList;

import androidx.lifecycle.ViewModel;

import app.workflow.BomRepository;
import app.workflow.ManufacturingRepository;

public final class BomDetailViewModel extends ViewModel {

    public final BomRepository bomRepository;

    public final ManufacturingRepository mesRepository;

    public final long bomId;

    public final h3.a0_2<CreateEditBomUiState> uiState;

    public final h3.H_2 uiStateFlow;

    public final kotlinx.coroutines.channels.Channel actionChannel;

    public final h3.d_2 actionFlow;

    public BomDetailViewModel(BomRepository bomRepository, ManufacturingRepository mesRepository, androidx.lifecycle.G_2 savedStateHandle) {
        U2.j_2.f(bomRepository, "bomRepository");
        U2.j_2.f(mesRepository, "mesRepository");
        U2.j_2.f(savedStateHandle, "savedStateHandle");
        this.bomRepository = bomRepository;
        this.mesRepository = mesRepository;
        Long l = (Long) savedStateHandle.b("bomId");
        // A missing bomId becomes 0. The code then treats 0 as no existing BOM: the third state
        // argument is false and no detail job starts.
        this.bomId = l != null ? l.longValue() : 0L;
        long j = this.bomId;
        CreateEditBomUiState initialState = new CreateEditBomUiState(false, false, j > 0L, j, H2.u_2.h, "", 1, H2.n_2.V(new BomDraftDetail()), null, null, null);
        this.uiState = h3.M_2.c(initialState);
        this.uiStateFlow = new h3.H_2(this.uiState);
        this.actionChannel = g3.j_2.a(-2, 6, null);
        this.actionFlow = h3.M_2.n(this.actionChannel);
        // LoadMaterialListJob runs for every id. LoadBomDetailsJob runs only for ids above 0, so
        // negative ids skip it as well.
        e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new LoadMaterialListJob(this, null), 3);
        if (j > 0L) {
            e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new LoadBomDetailsJob(this, null), 3);
        }
    }

    public final void selectIndex(int i) {
        h3.a0_2 mutableStateFlow = this.uiState;
        // Builds a copy of the current value through copy$default with mask 1727 and the new index
        // i, then writes it back with j. No range check is made on i.
        CreateEditBomUiState createEditBomUiState = CreateEditBomUiState.copy$default((CreateEditBomUiState) mutableStateFlow.getValue(), false, false, null, null, i, null, null, null, null, 1727);
        mutableStateFlow.j(null, createEditBomUiState);
    }

    public final void updateItemAt(int i, T2.d_2 function1) {
        h3.a0_2 mutableStateFlow = this.uiState;
        CreateEditBomUiState createEditBomUiState = (CreateEditBomUiState) mutableStateFlow.getValue();
        Iterable details = createEditBomUiState.details;
        // Rebuilds details as a new list in the same order and applies function1 only at position
        // i. If i is outside the list, every entry stays as it is, but a new state is still
        // published.
        ArrayList arrayList = new ArrayList<>(H2.o_2.m0(details));
        int index = 0;
        for (Object item : details) {
            int nextIndex = index + 1;
            // index turns negative only after overflowing past Integer.MAX_VALUE elements.
            if (index < 0) {
                H2.n_2.i0();
                throw null;
            }
            BomDraftDetail bomDraftDetail = (BomDraftDetail) item;
            if (index == i) {
                bomDraftDetail = (BomDraftDetail) function1.invoke(bomDraftDetail);
            }
            arrayList.add(bomDraftDetail);
            index = nextIndex;
        }
        // The rebuilt list goes in with mask 639, and the original details list object is left
        // unchanged.
        CreateEditBomUiState updatedState = CreateEditBomUiState.copy$default(createEditBomUiState, false, false, null, null, 0, arrayList, null, null, null, 639);
        mutableStateFlow.j(null, updatedState);
    }
}
