/*
 * Keeps a ScheduleBoardUiState in state, builds uiState from the same object and starts loading in
 * its constructor. loadSchedules hands a new ScheduleOverviewLoader, given this view model, to
 * e3.z_2.s together with the view model's scope.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.workflow.ManufacturingRepository;
import cn.obdalia.spms.android.data.model.ScheduleDeviceLoad;
import cn.obdalia.spms.android.data.model.ScheduleOverview;

public final class ScheduleViewModel extends ViewModel {
    public final ManufacturingRepository mesRepository;
    public final h3.a0_2<ScheduleBoardUiState> state;
    public final h3.H_2 uiState;
    public ScheduleViewModel(ManufacturingRepository mesRepository) {
        U2.j_2.f(mesRepository, "mesRepository");
        this.mesRepository = mesRepository;
        // The initial state is not loading and holds fresh no-argument ScheduleOverview and
        // ScheduleDeviceLoad objects, the strings "", "480" and "24", and
        // ScheduleViewMode.TIMELINE. Each value sits in the position ScheduleBoardUiState's
        // constructor expects.
        h3.a0_2 mutableStateFlow = h3.M_2.c(new ScheduleBoardUiState(false, new ScheduleOverview(), new ScheduleOverview(), new ScheduleOverview(), new ScheduleDeviceLoad(), null, "", "480", "24", ScheduleViewMode.TIMELINE, null, null));
        this.state = mutableStateFlow;
        this.uiState = new h3.H_2(mutableStateFlow);
        loadSchedules();
    }

    public final void loadSchedules() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new ScheduleOverviewLoader(this, null), 3);
    }
}
