/*
 * Loads one material for create or edit screens. The constructor reads materialId from the saved
 * state. It builds an initial CreateEditMaterialUiState whose third flag is true only for a
 * positive id. It exposes that mutable state through an h3.H_2 wrapper, and the event channel
 * through an h3.G_2 wrapper. Finally it launches LoadMaterialDetailJob in the view-model scope.
 */
package app.ui4;

import app.workflow.ManufacturingRepository;

public final class MaterialDetailViewModel extends androidx.lifecycle.ViewModel {
    public final h3.a0_2<CreateEditMaterialUiState> uiStateMutable;
    public final long materialId;
    public final h3.L_2 eventChannel;
    public final h3.H_2 uiState;
    public final ManufacturingRepository mesRepository;
    public final h3.G_2 events;

    public MaterialDetailViewModel(ManufacturingRepository mesRepository, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        U2.j_2.f(mesRepository, "mesRepository");
        U2.j_2.f(savedStateHandle, "savedStateHandle");
        this.mesRepository = mesRepository;
        Long l3 = (Long) savedStateHandle.get("materialId");
        // A missing key yields 0, which the next step treats as a new material because only ids
        // above 0 count as editing.
        this.materialId = l3 != null ? l3.longValue() : 0L;
        // A positive id means an existing material is being edited
        CreateEditMaterialUiState createEditMaterialUiState = new CreateEditMaterialUiState(false, false, this.materialId > 0, H2.u_2.h, "", "", "", null, 1, 1, 1, 0.0d, 0.0d, null, null, null);
        this.uiStateMutable = h3.M_2.c(createEditMaterialUiState);
        this.uiState = new h3.H_2(this.uiStateMutable);
        this.eventChannel = h3.M_2.b(0, 0, null, 7);
        this.events = new h3.G_2(this.eventChannel);
        // Launching last means the job, which is given this, starts only after every final field,
        // including uiStateMutable and materialId, has been assigned.
        e3.z_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new LoadMaterialDetailJob(this, null), 3);
    }
}
