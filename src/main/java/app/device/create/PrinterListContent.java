package app.device.create;

import android.content.Context;

import java.util.ArrayList;

/**
 * The device list's LazyColumn content (OrderDetailLambda kind 0): the device counts and, for an empty
 * list, its hint (app/business/ui/ContentSlot kinds 3 and 4), then one row a device of the filtered
 * list (IotUiState.filteredDevices): the first commit's androidx.compose.material3.DeviceGridLambda kind 1,
 * which takes exactly these captures (a tap hands the device's id to onDeviceClick; a printer device
 * connects after the Bluetooth permissions, the pending printer waiting in printerSheetState).
 */
public final class PrinterListContent implements T2.d_2 {
    public final K.e0_2 state;
    public final T2.d_2 onDeviceClick;
    public final String[] permissions;
    public final PrinterViewModel viewModel;
    public final c.h_2 permissionLauncher;
    public final Context context;
    public final K.e0_2 printerSheetState;

    public PrinterListContent(K.e0_2 state, T2.d_2 onDeviceClick, String[] permissions, PrinterViewModel viewModel, c.h_2 permissionLauncher, Context context, K.e0_2 printerSheetState) {
        this.state = state;
        this.onDeviceClick = onDeviceClick;
        this.permissions = permissions;
        this.viewModel = viewModel;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.printerSheetState = printerSheetState;
    }

    @Override
    public final Object invoke(Object scope) {
        t.h_2 lazyListScope = (t.h_2) scope;
        U2.j_2.f(lazyListScope, "$this$LazyColumn");
        ArrayList devices = ((IotUiState) state.getValue()).filteredDevices();
        // The online / alarming / offline counts (ContentSlot kind 3), then the hint of an empty list (kind 4).
        t.h_2.I1(lazyListScope, new S.b_2(new app.business.ui.ContentSlot(state, 3), true, -1837312646));
        if (devices.isEmpty()) {
            t.h_2.I1(lazyListScope, new S.b_2(new app.business.ui.ContentSlot(state, 4), true, 1126081305));
        }
        // One row a device: the first commit's androidx.compose.material3.DeviceGridLambda kind 1 (ProductionComposables.DeviceItem).
        lazyListScope.J1(devices.size(), null, null, new androidx.compose.material3.DeviceGridLambda(devices, onDeviceClick, state, permissions, viewModel, permissionLauncher, context, printerSheetState));
        return G2.n_2.a;
    }
}
