/*
 * Keeps the picking-guide screen state in stateHolder, exposed through uiState, and loads a guide
 * whenever a positive picking id is supplied. The id comes either from the saved state at
 * construction or from setPickingId. Both store it as text in pickingIdInput and then call
 * loadGuide, which parses that text again before starting CheckInventoryCoverage.
 */
package app.ui4;

import app.workflow.ManufacturingRepository;

public final class PickingGuideViewModel extends androidx.lifecycle.O_2 {
    public final ManufacturingRepository mesRepository;
    public final h3.a0_2<PickingGuideUiState> stateHolder;
    public final h3.H_2 uiState;

    public PickingGuideViewModel(ManufacturingRepository mesRepository, androidx.lifecycle.G_2 savedStateHandle) {
        U2.j_2.f(mesRepository, "mesRepository");
        U2.j_2.f(savedStateHandle, "savedStateHandle");
        this.mesRepository = mesRepository;
        Long pickingId = (Long) savedStateHandle.b("pickingId");
        // A missing entry becomes 0, which skips the initial load.
        long pickingLongId = pickingId != null ? ((Number) pickingId).longValue() : 0L;
        this.stateHolder = h3.M_2.c(new PickingGuideUiState("", false, null, null, null));
        this.uiState = new h3.H_2(this.stateHolder);
        if (pickingLongId > 0) {
            // Mask 30 replaces only pickingIdInput and keeps the other fields of the fresh state.
            this.stateHolder.j(null, PickingGuideUiState.copy((PickingGuideUiState) this.stateHolder.getValue(), String.valueOf(pickingLongId), false, null, null, null, 30));
            loadGuide();
        }
    }

    public final void loadGuide() {
        h3.a0_2 mutableStateFlow = this.stateHolder;
        Long longOrNull = c3.o_2.a0(((PickingGuideUiState) mutableStateFlow.getValue()).pickingIdInput);
        // A null parse result or a value of 0 or less sets actionMessage (mask 23 keeps the other
        // fields) and starts nothing.
        if (longOrNull == null || longOrNull.longValue() <= 0) {
            PickingGuideUiState pickingGuideUiState = (PickingGuideUiState) mutableStateFlow.getValue();
            mutableStateFlow.j(null, PickingGuideUiState.copy(pickingGuideUiState, null, false, null, "请输入有效的领料单ID", null, 23));
        } else {
            e3.z_2.s(androidx.lifecycle.J_2.j(this), null, null, new CheckInventoryCoverage(this, longOrNull, null), 3);
        }
    }

    public final void setPickingId(long id) {
        h3.a0_2 mutableStateFlow = this.stateHolder;
        if (id <= 0) {
            PickingGuideUiState pickingGuideUiState = (PickingGuideUiState) mutableStateFlow.getValue();
            mutableStateFlow.j(null, PickingGuideUiState.copy(pickingGuideUiState, null, false, null, "领料单ID无效", null, 23));
            return;
        }
        PickingGuideUiState pickingGuideUiState2 = (PickingGuideUiState) mutableStateFlow.getValue();
        // E.g. id 42 becomes the text "42", which loadGuide then parses back to 42.
        mutableStateFlow.j(null, PickingGuideUiState.copy(pickingGuideUiState2, String.valueOf(id), false, null, null, null, 30));
        loadGuide();
    }
}
