/*
 * Acts as a two-argument callback that re-invokes one of twelve composable calls with arguments
 * captured at construction. Each instance stores a branch number, five untyped argument slots and
 * a flags int. invoke switches on branch, casts the slots to the types that branch's target
 * expects, and null-checks most of them. It then calls the target with the first invoke argument
 * and a flags value derived from changedFlags with its lowest bit set. Which constructor parameter
 * lands in which slot differs between constructors, so a slot's meaning comes only from the pair
 * of constructor and branch. Branches 0 to 10 are explicit; any other value falls to the inventory
 * screen.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import U2.Intrinsics;
import app.ai.ui.AiScreenKt;
import app.nav.ActionLambda;
import app.nav.NavActions;
import app.dashboard.DashboardComposables;
import app.label.PrinterConnectionState;
import app.label.ScannerManager;
import graphics.path.ImageVector;
import screens.ProcessScreens;
import app.business.ui.EditorActionRunner;
import screens.Screens;
import app.device.create.CreateDeviceUiState;
import app.device.create.StateUpdateLambda;
import app.device.create.PermissionRequestAction2;
import orders.OrderFormUiState;
import orders.OrderLambda;
import orders.OrderListUiState;
import orders.ProcessUiState;
import inventory.InventoryUiState;
import app.inventory.ui.OrderActionLambda;
import widgets.CommonWidgets;
import app.ui.production.UiHelpersKt;
import widgets.FormWidgets;
import moves.MoveOrderViews;
import app.labelprint.LabelPreviewUiState;
import cn.obdalia.spms.android.data.model.InputOrder;
import cn.obdalia.spms.android.data.model.IotDevice;
import cn.obdalia.spms.android.data.model.MoveOrder;

import java.text.SimpleDateFormat;
import java.util.List;

// ========================================================================
// Compose 重组回调：按 branch 分派到对应的可组合函数
// ========================================================================
public final class ScreenContentLambda implements Function2 {
    // ---- 捕获的外部变量 ----
    public final int branch;
    /**
     * Becomes the first argument of the target call in every branch: a view model, a title, a
     * state object or an order record, depending on branch.
     */
    public final Object firstArg;
    /**
     * The four remaining slots change type per branch (callback, date format, list, scanner or
     * other value), so they are only read after the switch has picked a branch.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Never passed on as is: every branch ORs in 1 and hands the result to
     * K.d_2.updateChangedFlags, with case 8 doing so inline.
     */
    public final int changedFlags;

    /**
     * Keeps parameter order and slot order the same, and the branch comes from the caller. The
     * Function3 parameter types only constrain the caller, since the slots are Object and invoke
     * casts them again per branch.
     */
    public ScreenContentLambda(Object firstArg, Object secondArg, Function3 thirdArg, Function3 fourthArg, Object fifthArg,
                               int changedFlags, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Unlike the first constructor, the second parameter goes to fifthArg and the three Function0
     * parameters fill secondArg to fourthArg. This matches branches such as 3, 9 and 10, where
     * slots two to four are no-argument callbacks and slot five holds a non-callback value.
     */
    public ScreenContentLambda(Object firstArg, Object fifthArg, Function0 secondArg, Function0 thirdArg, Function0 fourthArg,
                               int changedFlags, int branch) {
        this.branch = branch;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes branch to 1 and stores the parameters out of order: the subtitle goes to thirdArg, the
     * icon to fourthArg and the click callback to secondArg, which is exactly where case 1 reads
     * them back.
     */
    public ScreenContentLambda(String a, String b, ImageVector c, Function0 d, W.q_2 e, int flags) {
        this.branch = 1;
        this.firstArg = a;
        this.thirdArg = b;
        this.fourthArg = c;
        this.secondArg = d;
        this.fifthArg = e;
        this.changedFlags = flags;
    }

    /**
     * Fixes branch to 8. The title goes to firstArg, items to thirdArg, itemLabel to fourthArg,
     * onSelect to fifthArg and onDismiss to secondArg, matching the reads in case 8.
     */
    public ScreenContentLambda(String title, List items, Function1 itemLabel, Function1 onSelect, Function0 onDismiss, int flags) {
        this.branch = 8;
        this.firstArg = title;
        this.thirdArg = items;
        this.fourthArg = itemLabel;
        this.fifthArg = onSelect;
        this.secondArg = onDismiss;
        this.changedFlags = flags;
    }

    // ========== invoke：按 branch 分派 ==========
    @Override
    public final Object invoke(Object param1, Object param2) {
        // Assigned from param1 in every branch and passed through untouched as the second-to-last
        // argument of each call.
        K.q_2 composer;
        int flags;
        // A branch value with no case, including a negative one, reaches default and is treated as
        // the inventory screen, so its slots must then hold inventory-screen arguments or the
        // casts there throw.
        switch (this.branch) {
            case 0: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                Function0 onNavigateEditProfile = (Function0) this.secondArg;
                // Each callback slot is checked under its $-prefixed parameter name before any
                // cast to a concrete type.
                Intrinsics.checkNotNullParameter(onNavigateEditProfile, "$onNavigateEditProfile");
                Function0 onNavigateChangePassword = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(onNavigateChangePassword, "$onNavigateChangePassword");
                Function0 onLogout = (Function0) this.fourthArg;
                Intrinsics.checkNotNullParameter(onLogout, "$onLogout");
                Function0 onBack = (Function0) this.fifthArg;
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                // The lowest bit is set before the value goes through K.d_2.updateChangedFlags;
                // the resulting int is the last argument of the call.
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // These casts narrow the Function0 callbacks to the concrete types
                // AiSettingsScreen takes, so a callback of any other class throws
                // ClassCastException here even after its null check passed.
                NavActions editProfileAction = (NavActions) onNavigateEditProfile;
                NavActions changePasswordAction = (NavActions) onNavigateChangePassword;
                ActionLambda logoutAction = (ActionLambda) onLogout;
                NavActions backAction = (NavActions) onBack;
                // firstArg is cast to AccountViewModel without a null check, unlike the four
                // callbacks.
                AiScreenKt.AiSettingsScreen((AccountViewModel) this.firstArg, editProfileAction, changePasswordAction,
                        logoutAction, backAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                String title = (String) this.firstArg;
                Intrinsics.checkNotNullParameter(title, "$title");
                String subtitle = (String) this.thirdArg;
                Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
                ImageVector icon = (ImageVector) this.fourthArg;
                Intrinsics.checkNotNullParameter(icon, "$icon");
                Function0 onClick = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // fifthArg is passed without a null check, so a null value reaches
                // renderModuleCard as is.
                DashboardComposables.renderModuleCard(title, subtitle, icon, onClick,
                        (W.q_2) this.fifthArg, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                CreateDeviceUiState uiState = (CreateDeviceUiState) this.firstArg;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                Function0 onSearch = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onSearch, "$onSearch");
                Function0 onStopSearch = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(onStopSearch, "$onStopSearch");
                Function1 onSelect = (Function1) this.fourthArg;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Function1 onConnect = (Function1) this.fifthArg;
                Intrinsics.checkNotNullParameter(onConnect, "$onConnect");
                // onSearch must also be a PermissionRequestAction2 for the call below.
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // The stop-search callback must be an EditorActionRunner, and both Function1 callbacks
                // must be ActionReference, or these casts throw.
                ScreenContentParts.PrinterSearchContent(uiState, (PermissionRequestAction2) onSearch, (EditorActionRunner) onStopSearch,
                        (ActionReference) onSelect, (ActionReference) onConnect, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                IotDevice device = (IotDevice) this.firstArg;
                Intrinsics.checkNotNullParameter(device, "$device");
                // In this branch the connection state comes from fifthArg, the slot the second
                // constructor fills from its second parameter.
                PrinterConnectionState printerConnectionState = (PrinterConnectionState) this.fifthArg;
                Intrinsics.checkNotNullParameter(printerConnectionState, "$printerConnectionState");
                Function0 onClick = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Function0 onConnectPrinter = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(onConnectPrinter, "$onConnectPrinter");
                Function0 onPrintTest = (Function0) this.fourthArg;
                Intrinsics.checkNotNullParameter(onPrintTest, "$onPrintTest");
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // onClick is passed as a plain Function0, while the two printer callbacks are cast
                // to PermissionRequestAction2 and EditorActionRunner.
                CommonWidgets.IotDeviceCard(device, printerConnectionState, onClick,
                        (PermissionRequestAction2) onConnectPrinter, (EditorActionRunner) onPrintTest, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                LabelPreviewUiState uiState = (LabelPreviewUiState) this.firstArg;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                // Here the one-argument callback sits in fifthArg and the three no-argument ones
                // in secondArg to fourthArg.
                Function1 onConnect = (Function1) this.fifthArg;
                Intrinsics.checkNotNullParameter(onConnect, "$onConnect");
                Function0 onDisconnect = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onDisconnect, "$onDisconnect");
                Function0 onRefresh = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(onRefresh, "$onRefresh");
                Function0 onStopRefresh = (Function0) this.fourthArg;
                Intrinsics.checkNotNullParameter(onStopRefresh, "$onStopRefresh");
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // onConnect must be a StateUpdateLambda and the other three EditorActionRunner
                // instances, or these casts throw.
                UiHelpersKt.PrinterPickerContent(uiState, (StateUpdateLambda) onConnect, (EditorActionRunner) onDisconnect,
                        (EditorActionRunner) onRefresh, (EditorActionRunner) onStopRefresh, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                // Cases 5 and 6 skip the null checks entirely; only the casts apply, and a null
                // slot passes every cast.
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                Function1 fourthCallback = (Function1) this.fourthArg;
                Function1 fifthCallback = (Function1) this.fifthArg;
                // thirdArg is a one-argument callback here, while case 6 reads the same slot as a
                // Function0.
                CommonWidgets.OrderListScreen((OrderListUiState) this.firstArg, (Function0) this.secondArg,
                        (Function1) this.thirdArg, fourthCallback, fifthCallback, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                Function1 fourthCallback = (Function1) this.fourthArg;
                Function1 fifthCallback = (Function1) this.fifthArg;
                // Same slot layout as case 5 except thirdArg, which this screen takes as a
                // Function0.
                FormWidgets.OrderFormScreen((OrderFormUiState) this.firstArg, (Function0) this.secondArg,
                        (Function0) this.thirdArg, fourthCallback, fifthCallback, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                ProcessUiState uiState = (ProcessUiState) this.firstArg;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                // secondArg holds a SimpleDateFormat here, not a callback, which shows that a
                // slot's type depends on the branch.
                SimpleDateFormat dateFormat = (SimpleDateFormat) this.secondArg;
                Intrinsics.checkNotNullParameter(dateFormat, "$dateFormat");
                Function1 onStartProcess = (Function1) this.thirdArg;
                Intrinsics.checkNotNullParameter(onStartProcess, "$onStartProcess");
                Function1 onFinishProcess = (Function1) this.fourthArg;
                Intrinsics.checkNotNullParameter(onFinishProcess, "$onFinishProcess");
                Function1 onExceptionProcess = (Function1) this.fifthArg;
                Intrinsics.checkNotNullParameter(onExceptionProcess, "$onExceptionProcess");
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // All three process callbacks must be StateUpdateLambda instances.
                ProcessScreens.ProcessScreen(uiState, dateFormat, (StateUpdateLambda) onStartProcess,
                        (StateUpdateLambda) onFinishProcess, (StateUpdateLambda) onExceptionProcess, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                composer = (K.q_2) param1;
                ((Integer) param2).intValue();
                String title = (String) this.firstArg;
                Intrinsics.checkNotNullParameter(title, "$title");
                List items = (List) this.thirdArg;
                Intrinsics.checkNotNullParameter(items, "$items");
                Function1 itemLabel = (Function1) this.fourthArg;
                Intrinsics.checkNotNullParameter(itemLabel, "$itemLabel");
                Function1 onSelect = (Function1) this.fifthArg;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Function0 onDismiss = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // The callbacks go through uncast, so any Function1 and Function0 implementations
                // are accepted here.
                ProcessScreens.SelectDialog(title, items, itemLabel, onSelect, onDismiss, composer,
                        K.d_2.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                InputOrder order = (InputOrder) this.firstArg;
                Intrinsics.checkNotNullParameter(order, "$order");
                Function0 onAudit = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onAudit, "$onAudit");
                Function0 onReject = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(onReject, "$onReject");
                Function0 onFinish = (Function0) this.fourthArg;
                Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // The audit callback must be an OrderLambda, while reject and finish must be
                // OrderActionLambda; case 10 uses OrderActionLambda for all three.
                OrderLambda auditAction = (OrderLambda) onAudit;
                OrderActionLambda rejectAction = (OrderActionLambda) onReject;
                OrderActionLambda finishAction = (OrderActionLambda) onFinish;
                // fifthArg is passed unchecked between the order and the callbacks.
                Screens.InputOrderItem(order, (W.q_2) this.fifthArg, auditAction, rejectAction, finishAction,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                MoveOrder order = (MoveOrder) this.firstArg;
                Intrinsics.checkNotNullParameter(order, "$order");
                Function0 onAudit = (Function0) this.secondArg;
                Intrinsics.checkNotNullParameter(onAudit, "$onAudit");
                Function0 onReject = (Function0) this.thirdArg;
                Intrinsics.checkNotNullParameter(onReject, "$onReject");
                Function0 onFinish = (Function0) this.fourthArg;
                Intrinsics.checkNotNullParameter(onFinish, "$onFinish");
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                OrderActionLambda auditAction = (OrderActionLambda) onAudit;
                OrderActionLambda rejectAction = (OrderActionLambda) onReject;
                OrderActionLambda finishAction = (OrderActionLambda) onFinish;
                // Same argument order as case 9, with a MoveOrder instead of an InputOrder.
                MoveOrderViews.MoveOrderItem(order, (W.q_2) this.fifthArg, auditAction, rejectAction, finishAction,
                        composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                composer = (K.q_2) param1;
                ((Integer) param2).getClass();
                flags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                Function1 fourthCallback = (Function1) this.fourthArg;
                // fifthArg holds a ScannerManager here and thirdArg a Function2, and none of the
                // slots is null-checked in this branch.
                ScannerManager scannerManager = (ScannerManager) this.fifthArg;
                CommonWidgets.InventoryScreen((InventoryUiState) this.firstArg, (Function0) this.secondArg,
                        (Function2) this.thirdArg, fourthCallback, scannerManager, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
