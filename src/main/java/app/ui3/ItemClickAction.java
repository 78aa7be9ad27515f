/*
 * Runs one list-screen action per variant when d() is called with no argument. Most variants read
 * an id or value from item and hand it to the callback in target, and some rebuild a view model's
 * UI state. The catch-all variant drives a frame reader until it stops and reports how it stopped
 * to the connection. Which casts apply to target and item depends entirely on variant, so the
 * constructor caller must pair them correctly, and a mismatch fails with ClassCastException only
 * when d() runs. The second constructor fixes variant 17, storing the connection in item and the
 * reader in target.
 */
package app.ui3;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import alert.ui.AlertViewModel;
import alert.ui.DeleteAlertJob;

import app.device.create.IotUiState;
import app.device.create.PrinterViewModel;

import app.label.Connected;
import app.label.LabelType;
import app.label.PrinterConnectionState;
import app.label.PrinterManager;

import app.labelprint.PrinterItem;
import app.printer.PrinterAddress;

import app.ui4.BomListUiState;
import app.ui4.BomViewModel;
import app.ui4.MesUiState;
import app.ui4.ProductionOrderListViewModel;
import app.ui4.ScheduleBoardUiState;
import app.ui4.ScheduleViewMode;
import app.ui4.ScheduleViewModel;

import app.inventory.ui.InventoryViewModel;
import app.inventory.ui.WmsUiState;

import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.AlertRecord;
import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.InputOrder;
import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.IotDevice;
import cn.obdalia.spms.android.data.model.MoveOrder;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.Remant;
import cn.obdalia.spms.android.data.model.Routing;

import h3.a0_2;

/**
 * Click and selection actions on list items; the last variant runs the HTTP/2 frame reader loop.
 */
public final class ItemClickAction implements T2.a_2 {
    /**
     * Branch selector: values 0 to 16 have their own cases and any other value reaches the reader
     * loop.
     */
    public final int variant;
    public final Object target;
    public final Object item;

    public ItemClickAction(Object target, int variant, Object item) {
        this.variant = variant;
        this.target = target;
        this.item = item;
    }

    public ItemClickAction(u3.o_2 connection, u3.s_2 reader) {
        this.variant = 17;
        this.item = connection;
        this.target = reader;
    }

    @Override
    public final Object d() {
        switch (this.variant) {
            case 0:
                {
                    // Forwards the attachment's local URI to the one-argument callback held in
                    // target.
                    String localUri = ((AiAttachment) this.item).getLocalUri();
                    ((T2.d_2) this.target).invoke(localUri);
                    return G2.n_2.a;
                }
            case 1:
                {
                    // The alert id is a primitive long, and a DeleteAlertJob built from the view
                    // model and that id is handed to e3.z_2.s along with
                    // androidx.lifecycle.J_2.j(viewModel).
                    long id = ((AlertRecord) this.item).getId();
                    AlertViewModel viewModel = (AlertViewModel) this.target;
                    viewModel.getClass();
                    e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null, new DeleteAlertJob(viewModel, id, null), 3);
                    return G2.n_2.a;
                }
            case 2:
                {
                    // Cases 2, 6, 8, 9, 10, 12, 14 and 15 all forward a boxed Long id from their
                    // item to the callback in target.
                    Long id = ((IotDevice) this.item).getId();
                    ((T2.d_2) this.target).invoke(id);
                    return G2.n_2.a;
                }
            case 3:
                {
                    PrinterViewModel viewModel = (PrinterViewModel) this.target;
                    viewModel.getClass();
                    IotDevice device = (IotDevice) this.item;
                    U2.j_2.f(device, "device");
                    // Connection state is read once from the current UI state. Only a Connected
                    // state supplies a MAC address, and every other state leaves it null, which
                    // forces the message branch.
                    a0_2 stateFlow = viewModel.uiState;
                    PrinterConnectionState printerConnectionState = ((IotUiState) stateFlow.getValue()).printerConnectionState;
                    boolean isConnected = printerConnectionState instanceof Connected;
                    String macAddress = null;
                    Connected connected;
                    if (isConnected) {
                        connected = (Connected) printerConnectionState;
                    } else {
                        connected = null;
                    }
                    if (connected != null) {
                        macAddress = connected.macAddress;
                    }
                    // uuid is assigned inside the condition and read only if macAddress is
                    // non-null. Matching ignores case, so uuid aa:bb:cc equals MAC AA:BB:CC, and a
                    // null uuid falls to the else branch.
                    String uuid;
                    // Test printing only works on the printer this device is connected to
                    if (macAddress != null && (uuid = device.getUuid()) != null && uuid.equalsIgnoreCase(macAddress)) {
                        String name = device.getName();
                        viewModel.printerManager.getClass();
                        // The device name, not its uuid, is what goes to the static test-print
                        // call.
                        PrinterManager.printTestLabel(name);
                    } else {
                        Object value;
                        // Each pass re-reads the current value and builds a copy with the fixed
                        // message text set. The loop repeats until stateFlow.h returns true,
                        // rebuilding the copy from the latest value each time.
                        while (!stateFlow.h(value = stateFlow.getValue(),
                                IotUiState.copy((IotUiState) value, false, null, null, null, false, false, null,
                                "请先连接该德佟P1打印机，再测试打印", null, 383))) {}
                    }
                    return G2.n_2.a;
                }
            case 4:
                {
                    PrinterAddress printer = ((PrinterItem) this.item).address;
                    ((T2.d_2) this.target).invoke(printer);
                    return G2.n_2.a;
                }
            case 5:
                {
                    // The filter in item is applied to the full boms list together with the
                    // current search query. The state copy carries both the filtered list and the
                    // new filter, and a null filter is stored as it is and passed to filterBoms.
                    a0_2 stateFlow = ((BomViewModel) this.target).uiState;
                    BomListUiState state = (BomListUiState) stateFlow.getValue();
                    List boms = state.boms;
                    String searchQuery = state.searchQuery;
                    Integer selectedFilter = (Integer) this.item;
                    stateFlow.j(null, BomListUiState.copy(state, false, null, BomViewModel.filterBoms(boms, selectedFilter, searchQuery), selectedFilter, null, null, 51));
                    return G2.n_2.a;
                }
            case 6:
                {
                    Long id = ((Bom) this.item).getId();
                    ((T2.d_2) this.target).invoke(id);
                    return G2.n_2.a;
                }
            case 7:
                {
                    // Same flow as case 5 for production orders, working on mutableUiState and
                    // filtering through filterOrders.
                    a0_2 stateFlow = ((ProductionOrderListViewModel) this.target).mutableUiState;
                    MesUiState state = (MesUiState) stateFlow.getValue();
                    List orders = state.orders;
                    String searchQuery = state.searchQuery;
                    Integer selectedFilter = (Integer) this.item;
                    stateFlow.j(null, MesUiState.copy$default(state, false, null, ProductionOrderListViewModel.filterOrders(orders, selectedFilter, searchQuery), selectedFilter, null, false, null, null, 243));
                    return G2.n_2.a;
                }
            case 8:
                {
                    Long id = ((ProductionOrder) this.item).getId();
                    ((T2.d_2) this.target).invoke(id);
                    return G2.n_2.a;
                }
            case 9:
                {
                    Long id = ((Operation) this.item).getId();
                    ((T2.d_2) this.target).invoke(id);
                    return G2.n_2.a;
                }
            case 10:
                {
                    Long id = ((Routing) this.item).getId();
                    ((T2.d_2) this.target).invoke(id);
                    return G2.n_2.a;
                }
            case 11:
                {
                    // Only the selected tab comes from item; the copy's other inputs are the
                    // current state value and fixed arguments.
                    ScheduleViewModel viewModel = (ScheduleViewModel) this.target;
                    viewModel.getClass();
                    ScheduleViewMode tab = (ScheduleViewMode) this.item;
                    U2.j_2.f(tab, "tab");
                    a0_2 stateFlow = viewModel.state;
                    stateFlow.j(null,
                            ScheduleBoardUiState.copy((ScheduleBoardUiState) stateFlow.getValue(), false, null, null, null, null, null, null, null, null, tab, null,
                            null, 3583));
                    return G2.n_2.a;
                }
            case 12:
                {
                    Long id = ((InputOrder) this.item).getId();
                    ((T2.d_2) this.target).invoke(id);
                    return G2.n_2.a;
                }
            case 13:
                {
                    // selectedIds comes from one read of the state and the copy from a second
                    // read. With selection {7, 9} and id 7, H2.B_2.Z builds the new set; with id
                    // 8, H2.B_2.a0 does.
                    long id = ((Inventory) this.item).getId();
                    a0_2 stateFlow = ((InventoryViewModel) this.target).uiState;
                    Set selectedIds = ((WmsUiState) stateFlow.getValue()).selectedInventoryIds;
                    // Toggles the inventory id in the selection
                    stateFlow.j(null,
                            WmsUiState.copy((WmsUiState) stateFlow.getValue(), false, null, null, null, false,
                            selectedIds.contains(Long.valueOf(id)) ? H2.B_2.Z(selectedIds, Long.valueOf(id))
                            : H2.B_2.a0(selectedIds, Long.valueOf(id)), false, 0, 0, 0, null, false, null, null, null, false,
                            null, null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            false, null, null, null, null, false, null, null, null, null, false, null, null, null, null,
                            null, -33, 32767));
                    return G2.n_2.a;
                }
            case 14:
                {
                    Long id = ((MoveOrder) this.item).getId();
                    ((T2.d_2) this.target).invoke(id);
                    return G2.n_2.a;
                }
            case 15:
                {
                    Long id = ((OutputOrder) this.item).getId();
                    ((T2.d_2) this.target).invoke(id);
                    return G2.n_2.a;
                }
            case 16:
                {
                    // Remnants go to a two-argument callback, with the REMNANT label type first
                    // and the id second.
                    LabelType type = LabelType.REMNANT;
                    Long id = ((Remant) this.item).getId();
                    ((T2.f_2) this.target).j(type, id);
                    return G2.n_2.a;
                }
            default:
                {
                    // Variants 17 and above land here; item must be the connection and target the
                    // reader, as the second constructor sets them.
                    u3.o_2 connection = (u3.o_2) this.item;
                    u3.s_2 reader = (u3.s_2) this.target;
                    try {
                        // reader.b(this) runs once before the loop, which keeps calling
                        // reader.a(false, this) until it returns false.
                        reader.b(this);
                        while (reader.a(false, this)) {}
                    } catch (IOException e) {
                        // An IOException ends the loop without propagating: the connection gets
                        // codes 2, 2 and the exception, and d() returns normally.
                        connection.a(2, 2, e);
                        o3.b_2.d(reader);
                        return G2.n_2.a;
                    } catch (Throwable e) {
                        // Any other throwable reports codes 3, 3 with no cause and is rethrown
                        // after o3.b_2.d(reader).
                        connection.a(3, 3, null);
                        o3.b_2.d(reader);
                        throw e;
                    }
                    // A normal end of the loop reports 1, 9. Each of the three endings calls
                    // connection.a first and then o3.b_2.d(reader).
                    connection.a(1, 9, null);
                    o3.b_2.d(reader);
                    return G2.n_2.a;
                }
        }
    }
}
