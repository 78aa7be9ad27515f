package app.device.create;

import android.content.Context;

import cn.obdalia.spms.android.data.model.IotDevice;

import java.util.ArrayList;

/**
 * The device list's LazyColumn content (OrderDetailLambda kind 0): the device counts and, for an empty
 * list, its hint (app/business/ui/ContentSlot kinds 3 and 4), then one row a device of the filtered
 * list (IotUiState.filteredDevices) with its name, code and status; a tap hands the device's id to
 * onDeviceClick. The first commit's own row, androidx.compose.material3.DeviceGridLambda kind 1, takes
 * exactly these captures (with the Bluetooth permissions, their launcher, the context and the printer
 * sheet state for its print action) but does not compile yet; the row can hand on to it once it does.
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
        lazyListScope.J1(devices.size(), null, null, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
                K.q_2 composer = (K.q_2) composerArg;
                IotDevice device = (IotDevice) devices.get(((Number) index).intValue());
                compose.Node card = compose.Emit.begin(composer, "Card", null);
                card.onClick = new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        return onDeviceClick.invoke(device.getId());
                    }
                };
                compose.Emit.text(composer, device.getName(), null);
                String code = device.getCode();
                compose.Emit.text(composer, (code == null ? "-" : code) + " · " + device.getStatusLabel(), null);
                compose.Emit.end(composer);
                return G2.n_2.a;
            }
        });
        return G2.n_2.a;
    }
}
