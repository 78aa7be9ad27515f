/*
 * Holds the device page state in a single uiState holder, with uiStateFlow wrapping that same
 * holder. The constructor sets an empty initial state, calls refreshDevices and passes two more
 * coroutine objects to e3.z_2.s with the view model's scope.
 */
package app.device.create;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.label.Idle;
import app.label.PrinterManager;
import app.workflow.IotRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * IoT 设备页面的 ViewModel，维护设备列表与打印机状态。
 */
public final class PrinterViewModel extends ViewModel {

    public final IotRepository repository;

    public final PrinterManager printerManager;

    public final h3.a0_2<IotUiState> uiState;

    public final h3.H_2 uiStateFlow;

    public PrinterViewModel(IotRepository iotRepository, PrinterManager printerManager) {
        super();
        Intrinsics.checkNotNullParameter(iotRepository, "iotRepository");
        Intrinsics.checkNotNullParameter(printerManager, "printerManager");
        this.repository = iotRepository;
        this.printerManager = printerManager;
        // Starts with no devices or parameters, an empty query, both filters off, Idle and no
        // messages.
        this.uiState = new h3.a0_2<>(new IotUiState(false, EmptyList.INSTANCE, EmptyList.INSTANCE, "", false, false, Idle.INSTANCE, null, null));
        this.uiStateFlow = new h3.H_2(this.uiState);
        // Runs after uiState is assigned, so the coroutine it hands off always has a state to
        // read.
        refreshDevices();
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LaunchSyncCoroutine(this, null), 3);
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LaunchRefreshCoroutine(this, null), 3);
    }

    /**
     * 启动协程重新加载设备数据。
     */
    public final void refreshDevices() {
        // Each call passes a new LoadDeviceListCoroutine. Calling it again does not reuse an
        // earlier one.
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new LoadDeviceListCoroutine(this, null), 3);
    }

}
