/*
 * Packs four unrelated composable calls into one Function2 class. Each constructor fixes kind at 0
 * to 3 and stores its arguments in the shared first, second, callbackA, callbackB, enabled and
 * changedBits slots. invoke switches on kind, casts the slots back and forwards them. Kind 0 calls
 * BusinessScreens.renderVerifyDialog, 1 ProductionComposables.BluetoothScanScreen, 2
 * AppHelpers.renderBomPicker, and the default branch ProductionComposables.PickingItem. Every
 * branch passes K.d_2.Z(changedBits | 1) as the flags and returns Unit.
 */
package app.business.ui;

import app.workflow.BusinessModule;
import app.ui.helpers.AppHelpers;
import app.ui.production.ProductionComposables;
import app.ui4.PickerSelectionHandler;

import cn.obdalia.spms.android.data.model.BusinessPaymentRecord;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionLambda implements Function2 {

    /**
     * Chooses the branch in invoke; the constructors set 0, 1, 2 or 3, and 3, like any other
     * value, goes to the default branch.
     */
    public final int kind;

    public final Object first;

    /**
     * The meaning of the slots depends on kind: second holds the payment record for 0,
     * onRequestTurnOnBluetooth for 1, onClear for 2 and the scanner manager for 3. A constructor
     * and its case must keep the same layout, since invoke casts each slot back by position.
     */
    public final Object second;

    public final Function callbackA;

    public final Function callbackB;

    /**
     * Carries canEdit, btScanning, showSearch or btReady, forwarded unchanged as the boolean
     * argument of the target call.
     */
    public final boolean enabled;

    /**
     * Forwarded as K.d_2.Z(changedBits | 1), so bit 1 is always set before Z sees it; for changed
     * = 6, Z receives 7.
     */
    public final int changedBits;

    public DialogActionLambda(BusinessModule module,
                              BusinessPaymentRecord record,
                              boolean canEdit,
                              Function1 onVerify,
                              Function1 onUnverify,
                              int changed) {
        this.kind = 0;
        this.first = module;
        this.second = record;
        this.enabled = canEdit;
        this.callbackA = onVerify;
        this.callbackB = onUnverify;
        this.changedBits = changed;
    }

    public DialogActionLambda(app.device.create.PrinterViewModel viewModel,
                              Function1 onBarcodeScanned,
                              Function0 onRequestTurnOnBluetooth,
                              boolean btScanning,
                              Function0 onRequestClassicDiscovery,
                              int changed) {
        this.kind = 1;
        this.first = viewModel;
        this.callbackA = onBarcodeScanned;
        this.second = onRequestTurnOnBluetooth;
        this.enabled = btScanning;
        this.callbackB = onRequestClassicDiscovery;
        this.changedBits = changed;
    }

    public DialogActionLambda(java.util.List boms,
                              boolean showSearch,
                              app.ui4.PickerSelectionHandler onSelect,
                              app.nav.ActionLambda onClear,
                              Function0 onDismiss,
                              int changed) {
        this.kind = 2;
        this.first = boms;
        this.enabled = showSearch;
        this.callbackA = onSelect;
        this.second = onClear;
        this.callbackB = onDismiss;
        this.changedBits = changed;
    }

    public DialogActionLambda(cn.obdalia.spms.android.data.model.OutputDetail detail,
                              boolean btReady,
                              app.label.ScannerManager scannerManager,
                              Function0 onDismiss,
                              app.ui4.ReworkConfirmAction onConfirm,
                              int changed) {
        this.kind = 3;
        this.first = detail;
        this.enabled = btReady;
        this.second = scannerManager;
        this.callbackA = onDismiss;
        this.callbackB = onConfirm;
        this.changedBits = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                K.q_2 c = (K.q_2) composer;
                ((Integer) changed).intValue();
                BusinessModule module = (BusinessModule) first;
                // Kind 0 checks module, record and both callbacks for null, then places enabled
                // between the record and the callbacks in the renderVerifyDialog call.
                Intrinsics.checkNotNullParameter(module, "$module");
                BusinessPaymentRecord record = (BusinessPaymentRecord) second;
                Intrinsics.checkNotNullParameter(record, "$record");
                Function1 onVerify = (Function1) callbackA;
                Intrinsics.checkNotNullParameter(onVerify, "$onVerify");
                Function1 onUnverify = (Function1) callbackB;
                Intrinsics.checkNotNullParameter(onUnverify, "$onUnverify");
                int nextFlags = K.d_2.Z(changedBits | 1);
                BusinessScreens.renderVerifyDialog(module, record, enabled, onVerify, onUnverify, c, nextFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                K.q_2 c = (K.q_2) composer;
                ((Integer) changed).intValue();
                int nextFlags = K.d_2.Z(changedBits | 1);
                boolean nextScanning = enabled;
                Function0 onRequestClassicDiscovery = (Function0) callbackB;
                // Slots are forwarded in the order viewModel, onBarcodeScanned,
                // onRequestTurnOnBluetooth, btScanning, onRequestClassicDiscovery.
                ProductionComposables.BluetoothScanScreen(
                        (app.device.create.PrinterViewModel) first,
                        (Function1) callbackA,
                        (Function0) second,
                        nextScanning,
                        onRequestClassicDiscovery,
                        c,
                        nextFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                K.q_2 c = (K.q_2) composer;
                ((Integer) changed).intValue();
                java.util.List boms = (java.util.List) first;
                Intrinsics.checkNotNullParameter(boms, "$boms");
                Function1 onSelect = (Function1) callbackA;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Function0 onClear = (Function0) second;
                Intrinsics.checkNotNullParameter(onClear, "$onClear");
                Function0 onDismiss = (Function0) callbackB;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                int nextFlags = K.d_2.Z(changedBits | 1);
                boolean nextShowSearch = enabled;
                // onSelect and onClear are cast back to PickerSelectionHandler and
                // app.nav.ActionLambda, the types the third constructor accepted, before
                // renderBomPicker is called.
                PickerSelectionHandler pickerSelectionHandler = (PickerSelectionHandler) onSelect;
                app.nav.ActionLambda _clearOrReset = (app.nav.ActionLambda) onClear;
                AppHelpers.renderBomPicker(boms, nextShowSearch, pickerSelectionHandler, _clearOrReset, onDismiss, c, nextFlags);
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 c = (K.q_2) composer;
                ((Integer) changed).intValue();
                cn.obdalia.spms.android.data.model.OutputDetail detail = (cn.obdalia.spms.android.data.model.OutputDetail) first;
                Intrinsics.checkNotNullParameter(detail, "$detail");
                Function0 onDismiss = (Function0) callbackA;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // The ReworkConfirmAction stored by the fourth constructor is cast to Function3
                // for the null check and then cast back, so it must implement Function3 or a
                // ClassCastException follows.
                Function3 onConfirm = (Function3) callbackB;
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                int nextFlags = K.d_2.Z(changedBits | 1);
                boolean nextReady = enabled;
                app.label.ScannerManager scannerManager = (app.label.ScannerManager) second;
                app.ui4.ReworkConfirmAction _reworkOrConfirm = (app.ui4.ReworkConfirmAction) onConfirm;
                // PickingItem gets detail, btReady, the scanner manager, onDismiss and onConfirm,
                // in that order.
                ProductionComposables.PickingItem(detail, nextReady, scannerManager, onDismiss, _reworkOrConfirm, c, nextFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
