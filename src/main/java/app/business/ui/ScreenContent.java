/*
 * Bundles the arguments for one of three composable renderers and forwards them when called with a
 * composer. Each constructor fixes mode and fills the same eight fields, but the field names fit
 * only mode 0. In the other modes the slots hold different objects, and j casts each slot back to
 * the type its constructor stored. Mode 0 calls MediaTypeParser.renderScreenRows, mode 1
 * renderScreenWithPrices and mode 2 ScreenContentParts.DeviceDetailContent. A constructor and its
 * branch in j must agree slot by slot, or the cast throws ClassCastException at draw time.
 */
package app.business.ui;

import app.device.create.PermissionRequestAction2;
import app.label.PrinterConnectionState;
import app.ui.helpers.AppHelpers;
import app.ui2.ActionReference;
import app.ui2.BillEditorTask;

import cn.obdalia.spms.android.data.model.IotDeviceDetail;

import java.util.List;

public final class ScreenContent implements T2.f_2 {
    /**
     * Forwarded with bit 0 set through K.d_2.Z in every branch.
     */
    public final int changedBits;
    public final int mode;
    /**
     * Mode 0 stores the add-row task here, mode 1 the dismiss runner, and mode 2 the
     * connect-printer action.
     */
    public final T2.a_2 onAddRow;
    /**
     * Modes 0 and 1 store an ActionReference here (remove-row in mode 0, change in mode 1); mode 2
     * stores the W.q_2 modifier.
     */
    public final Object onChange;
    /**
     * Mode 0 stores the dismiss task here, mode 1 the save runner, and mode 2 the print-test
     * runner.
     */
    public final T2.a_2 onDismiss;
    /**
     * Mode 0 stores the save task here, mode 1 the fill-sale-price task, and mode 2 the printer
     * connection state.
     */
    public final Object onSave;
    /**
     * Mode 0 stores the ParamListUpdater for row changes here, mode 1 the fill-purchase-price
     * task, and mode 2 the report list.
     */
    public final Object rows;
    /**
     * Holds a BusinessUiState in modes 0 and 1 and an IotDeviceDetail in mode 2.
     */
    public final Object state;

    /**
     * Builds mode 0, which edits rows.
     */
    public ScreenContent(BusinessUiState businessUiState, ParamListUpdater paramListUpdater, BillEditorTask billEditorTask, ActionReference actionReference, BillEditorTask billEditorTask2, BillEditorTask billEditorTask3, int i) {
        this.mode = 0;
        this.state = businessUiState;
        this.rows = paramListUpdater;
        this.onAddRow = billEditorTask;
        this.onChange = actionReference;
        this.onDismiss = billEditorTask2;
        this.onSave = billEditorTask3;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.mode;
        int i2 = this.changedBits;
        switch (i) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                ((Integer) obj2).getClass();
                BusinessUiState businessUiState = (BusinessUiState) this.state;
                U2.j_2.f(businessUiState, "$state");
                ParamListUpdater paramListUpdater = (ParamListUpdater) this.rows;
                // The label "$onChangeRow" shows that rows holds the row-change callback in this
                // mode.
                U2.j_2.f(paramListUpdater, "$onChangeRow");
                BillEditorTask billEditorTask = (BillEditorTask) this.onAddRow;
                U2.j_2.f(billEditorTask, "$onAddRow");
                ActionReference actionReference = (ActionReference) this.onChange;
                U2.j_2.f(actionReference, "$onRemoveRow");
                BillEditorTask billEditorTask2 = (BillEditorTask) this.onDismiss;
                U2.j_2.f(billEditorTask2, "$onDismiss");
                BillEditorTask billEditorTask3 = (BillEditorTask) this.onSave;
                U2.j_2.f(billEditorTask3, "$onSave");
                MediaTypeParser.renderScreenRows(businessUiState, paramListUpdater, billEditorTask, actionReference, billEditorTask2, billEditorTask3, composer, K.d_2.Z(i2 | 1));
                return G2.n_2.a;
            // The slots are read in a shifted order that matches the mode 1 constructor.
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                ((Integer) obj2).getClass();
                BusinessUiState businessUiState2 = (BusinessUiState) this.state;
                U2.j_2.f(businessUiState2, "$state");
                ActionReference actionReference2 = (ActionReference) this.onChange;
                U2.j_2.f(actionReference2, "$onChange");
                EditorActionRunner editorActionRunner = (EditorActionRunner) this.onAddRow;
                U2.j_2.f(editorActionRunner, "$onDismiss");
                EditorActionRunner editorActionRunner2 = (EditorActionRunner) this.onDismiss;
                U2.j_2.f(editorActionRunner2, "$onSave");
                BillEditorTask billEditorTask4 = (BillEditorTask) this.onSave;
                U2.j_2.f(billEditorTask4, "$onFillSalePrice");
                BillEditorTask billEditorTask5 = (BillEditorTask) this.rows;
                U2.j_2.f(billEditorTask5, "$onFillPurchasePrice");
                MediaTypeParser.renderScreenWithPrices(businessUiState2, actionReference2, editorActionRunner, editorActionRunner2, billEditorTask4, billEditorTask5, composer2, K.d_2.Z(i2 | 1));
                return G2.n_2.a;
            // Mode 2 runs here, as would any other mode value, though the constructors only ever
            // set 0, 1 or 2.
            default:
                K.q_2 composer3 = (K.q_2) obj;
                ((Integer) obj2).getClass();
                IotDeviceDetail iotDeviceDetail = (IotDeviceDetail) this.state;
                U2.j_2.f(iotDeviceDetail, "$device");
                List list = (List) this.rows;
                U2.j_2.f(list, "$reports");
                PrinterConnectionState printerConnectionState = (PrinterConnectionState) this.onSave;
                U2.j_2.f(printerConnectionState, "$printerConnectionState");
                PermissionRequestAction2 permissionRequestAction2 = (PermissionRequestAction2) this.onAddRow;
                U2.j_2.f(permissionRequestAction2, "$onConnectPrinter");
                EditorActionRunner editorActionRunner3 = (EditorActionRunner) this.onDismiss;
                U2.j_2.f(editorActionRunner3, "$onPrintTest");
                // onChange is cast to W.q_2, so in this mode it must hold the modifier.
                app.ui2.ScreenContentParts.DeviceDetailContent(iotDeviceDetail, list, printerConnectionState, permissionRequestAction2, editorActionRunner3, (W.q_2) this.onChange, composer3, K.d_2.Z(i2 | 1));
                return G2.n_2.a;
        }
    }

    /**
     * Builds mode 2, the device detail screen with printer controls.
     */
    public ScreenContent(IotDeviceDetail iotDeviceDetail, List list, PrinterConnectionState printerConnectionState, PermissionRequestAction2 permissionRequestAction2, EditorActionRunner editorActionRunner, W.q_2 modifier, int i) {
        this.mode = 2;
        this.state = iotDeviceDetail;
        this.rows = list;
        this.onSave = printerConnectionState;
        this.onAddRow = permissionRequestAction2;
        this.onDismiss = editorActionRunner;
        this.onChange = modifier;
        this.changedBits = i;
    }

    /**
     * Builds mode 1, the editor with price-fill actions.
     */
    public ScreenContent(BusinessUiState businessUiState, ActionReference actionReference, EditorActionRunner editorActionRunner, EditorActionRunner editorActionRunner2, BillEditorTask billEditorTask, BillEditorTask billEditorTask2, int i) {
        this.mode = 1;
        this.state = businessUiState;
        this.onChange = actionReference;
        this.onAddRow = editorActionRunner;
        this.onDismiss = editorActionRunner2;
        this.onSave = billEditorTask;
        this.rows = billEditorTask2;
        this.changedBits = i;
    }
}
