/*
 * Backs a screen that creates or edits one operation: a positive operationId from saved state
 * means edit mode and triggers a load. It exposes a read-only state flow seeded with empty fields
 * and a read-only events flow for one-off signals.
 */
package app.ui4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import flow.DataStoreKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import h3.ReadonlyFlow;
import flow.ReadonlyStateFlow;
import app.workflow.ManufacturingRepository;

public final class OperationViewModel extends ViewModel {
    public final ManufacturingRepository mesRepository;
    public final long operationId;
    public final h3.a0_2<CreateEditOperationUiState> stateFlow;
    public final kotlinx.coroutines.flow.StateFlow<CreateEditOperationUiState> state;
    public final MutableSharedFlow eventFlow;
    public final ReadonlyFlow events;

    public OperationViewModel(ManufacturingRepository mesRepository, SavedStateHandle savedStateHandle) {
        this.mesRepository = mesRepository;
        Long savedOperationId = (Long) savedStateHandle.b("operationId");
        // A missing id becomes 0, which means create mode.
        this.operationId = savedOperationId != null ? savedOperationId.longValue() : 0L;
        long id = this.operationId;
        // The last field is true only in edit mode, when the id is above 0.
        this.stateFlow = (h3.a0_2) DataStoreKt.mutableValueFlow(new CreateEditOperationUiState("", "", null, null, false, false, id > 0));
        this.state = new ReadonlyStateFlow(this.stateFlow);
        this.eventFlow = DataStoreKt.mutableEventFlow(0, 0, null, 7);
        this.events = new ReadonlyFlow(this.eventFlow);
        // Only an existing operation is loaded, and the load starts after both flows have been
        // assigned.
        if (id > 0) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOperation(this, null));
        }
    }
}
