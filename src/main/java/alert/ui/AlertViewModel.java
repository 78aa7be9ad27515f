/*
 * Owns the alert screen's state, which starts as not loading, with no alerts, zero unhandled and
 * no error. The constructor starts a load and a CollectStateJob in the view-model scope. Screens
 * read uiState, which is built from alertState.
 */
package alert.ui;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import e3.Coroutines;

import flow.DataStoreKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import kotlin.jvm.internal.Intrinsics;

import app.workflow.AlertRepository;

import websocket.WebSocketService;

public final class AlertViewModel extends ViewModel {

    public final AlertRepository alertRepository;

    public final WebSocketService webSocketService;

    public final MutableStateFlow<AlertUiState> alertState;

    public final ReadonlyStateFlow uiState;

    public AlertViewModel(AlertRepository alertRepository, WebSocketService webSocketService) {
        Intrinsics.checkNotNullParameter(alertRepository, "alertRepository");
        Intrinsics.checkNotNullParameter(webSocketService, "webSocketService");
        this.alertRepository = alertRepository;
        this.webSocketService = webSocketService;
        // Both state fields are assigned before the jobs below start, and both jobs receive this
        // view model.
        MutableStateFlow mutableStateFlowC = DataStoreKt.mutableStateFlow(new AlertUiState(false, EmptyList.INSTANCE, 0, null));
        this.alertState = mutableStateFlowC;
        this.uiState = new ReadonlyStateFlow(mutableStateFlowC);
        loadAlerts();
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new CollectStateJob(this, null), 3);
    }

    @Override
    public final void onCleared() {
    }

    /**
     * Each call launches a new LoadAlertsJob. Earlier jobs are not cancelled here.
     */
    public final void loadAlerts() {
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadAlertsJob(this, null), 3);
    }
}
