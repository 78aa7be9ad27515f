/*
 * Owns the home screen state. It keeps six repositories and seeds a mutable state flow with an
 * idle, empty HomeUiState. It exposes that flow through a read-only wrapper and starts loading as
 * soon as it is constructed. Observers read uiState, and only uiStateFlow can be written.
 */
package app.dashboard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.workflow.DashboardRepository;
import app.workflow.IotRepository;
import app.workflow.ManufacturingRepository;
import app.workflow.SubscriptionRepository;
import app.workflow.TokenValidator;
import app.workflow.WmsRepository;

import kotlin.collections.EmptyList;

import e3.Coroutines;

import flow.DataStoreKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import U2.Intrinsics;

public final class HomeViewModel extends ViewModel {
    public final TokenValidator authRepository;
    public final DashboardRepository dashboardRepository;
    public final IotRepository iotRepository;
    public final ManufacturingRepository mesRepository;
    /**
     * This is built around the same flow instance as uiStateFlow, so both carry one state.
     */
    public final h3.H_2<HomeUiState> uiState;
    public final MutableStateFlow<HomeUiState> uiStateFlow;
    public final WmsRepository wmsRepository;
    public final SubscriptionRepository subscriptionRepository;

    public HomeViewModel(TokenValidator tokenValidator, ManufacturingRepository manufacturingRepository, WmsRepository wmsRepository, IotRepository iotRepository, DashboardRepository dashboardRepository, SubscriptionRepository subscriptionRepository) {
        Intrinsics.checkNotNullParameter(tokenValidator, "authRepository");
        Intrinsics.checkNotNullParameter(manufacturingRepository, "mesRepository");
        Intrinsics.checkNotNullParameter(wmsRepository, "wmsRepository");
        Intrinsics.checkNotNullParameter(iotRepository, "iotRepository");
        Intrinsics.checkNotNullParameter(dashboardRepository, "dashboardRepository");
        Intrinsics.checkNotNullParameter(subscriptionRepository, "subscriptionRepository");
        this.authRepository = tokenValidator;
        this.mesRepository = manufacturingRepository;
        this.wmsRepository = wmsRepository;
        this.iotRepository = iotRepository;
        this.dashboardRepository = dashboardRepository;
        this.subscriptionRepository = subscriptionRepository;
        // The initial state is not loading, with no user, three empty lists and every nullable
        // field null, so the UI can render before any data arrives.
        MutableStateFlow stateFlow = DataStoreKt.MutableStateFlow(new HomeUiState(false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null));
        this.uiStateFlow = stateFlow;
        this.uiState = new ReadonlyStateFlow(stateFlow);
        // Loading runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The
        // launch comes after both flow fields are assigned, because the coroutine receives this.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadDashboardCoroutine(this, null), 3);
    }
}
