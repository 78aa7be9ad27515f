/*
 * Builds the production-order list screen and its pieces. RoutingScreen first settles which view
 * model to use, then reads its uiState as MesUiState. It keeps two values across passes: a dialog
 * flag and a pending value that the activity-result launcher reads. It hands top bar, navigation
 * icon, action and body slots to J4.a, shows ActionSheet while the dialog flag is true, and stores
 * a restart lambda in the scope. ProductionOrderDetail draws one clickable order card, and
 * ActionSheet computes its own change bits before drawing.
 */
package app.ui4;

import H.J4;
import H.e5;
import H.f5;
import app.business.ui.DetailSectionContent;
import app.business.ui.DialogContentLambda;
import app.dashboard.PageLambda;
import app.device.create.OrderDetailLambda;
import app.label.ScannerManager;
import app.label.StateUpdateAction;
import app.labelprint.ScheduleScreenLambda;
import app.nav.ScreenLambdas;
import app.support.StringUtils;
import theme.DeviceStatusColors;
import theme.StatusColorLocals;
import app.ui2.OrderScreenLambda;
import app.ui3.ChatItemContent;
import app.ui3.ItemClickAction;

import java.util.List;

public abstract class RoutingScreens {
    /**
     * Status code to label, in display order rather than numeric order (1, 3, 4, 7, 6, 2). The
     * leading null entry pairs with the first label.
     */
    public static final List statusOptions = H2.n_2.W(new kotlin.Pair[]{new kotlin.Pair(null, "全部"), new kotlin.Pair(1, "审核中"), new kotlin.Pair(3, "准备中"), new kotlin.Pair(4, "生产中"), new kotlin.Pair(7, "暂停中"), new kotlin.Pair(6, "已完成"), new kotlin.Pair(2, "已驳回")});

    public static final void RoutingScreen(ProductionOrderListViewModel productionOrderListViewModel, T2.d_2 function1, T2.a_2 function0, T2.a_2 function02, T2.a_2 function03, T2.a_2 function04, T2.a_2 function05, T2.a_2 function06, T2.d_2 function12, T2.f_2 function2, ScannerManager scannerManager, K.q_2 composer, int parameterBits, int defaultBits) {
        ProductionOrderListViewModel productionOrderListViewModel2;
        composer.X(-1365560210);
        // Each mask is a three-bit group in parameterBits, starting at bit 4 (112) and stepping
        // three bits per callback up to bits 28 to 30. A callback goes to composer.i only when its
        // group is zero, and the result is not used.
        if ((parameterBits & 112) == 0) {
            composer.i(function1);
        }
        if ((parameterBits & 896) == 0) {
            composer.i(function0);
        }
        if ((parameterBits & 7168) == 0) {
            composer.i(function02);
        }
        if ((parameterBits & 57344) == 0) {
            composer.i(function03);
        }
        if ((458752 & parameterBits) == 0) {
            composer.i(function04);
        }
        if ((3670016 & parameterBits) == 0) {
            composer.i(function05);
        }
        if ((29360128 & parameterBits) == 0) {
            composer.i(function06);
        }
        if ((234881024 & parameterBits) == 0) {
            composer.i(function12);
        }
        if ((1879048192 & parameterBits) == 0) {
            composer.i(function2);
        }
        composer.R();
        // The passed view model is kept only when bit 0 of parameterBits is set and composer.z()
        // is false. In every other case the argument is ignored and one is obtained from the
        // LocalViewModelStoreOwner.
        if ((parameterBits & 1) != 0 && !composer.z()) {
            composer.P();
            productionOrderListViewModel2 = productionOrderListViewModel;
        } else {
            composer.W(1890788296);
            androidx.lifecycle.W_2 storeOwner = w1.b_2.a(composer);
            // With no store owner in scope, the screen cannot get a view model and fails with
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            androidx.lifecycle.Q_2 factory = S1.y0_2.W0(storeOwner, composer);
            composer.W(1729797275);
            // The extras argument depends on whether the owner is an androidx.lifecycle.j_2: if
            // so, its a() is used, otherwise v1.a_2.b.
            productionOrderListViewModel2 = (ProductionOrderListViewModel) T.a_2.d0(ProductionOrderListViewModel.class, storeOwner, factory, storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : v1.a_2.b, composer);
            composer.r(false);
            composer.r(false);
        }
        composer.s();
        K.e0_2 state = K.d_2.w(productionOrderListViewModel2.uiState, composer);
        composer.V(-1798366739);
        K.Y_2 empty = K.m_2.a;
        K.Y_2 policy = K.Y_2.m;
        // The holder is built only when composer.K() yields the K.m_2.a marker and then stored
        // with f0, starting as Boolean.FALSE. Otherwise the object K() returned is used.
        Object dialogSlot = composer.K();
        if (dialogSlot == empty) {
            dialogSlot = K.d_2.O(Boolean.FALSE, policy);
            composer.f0(dialogSlot);
        }
        K.e0_2 showDialog = (K.e0_2) dialogSlot;
        // Same pattern for the pending holder, which starts at null; pendingState is shared with
        // both the launcher callback and the sheet action.
        Object pendingSlot = StringUtils.rememberedValueInNextGroup(-1798364600, composer, false);
        if (pendingSlot == empty) {
            pendingSlot = K.d_2.O(null, policy);
            composer.f0(pendingSlot);
        }
        K.e0_2 pendingState = (K.e0_2) pendingSlot;
        composer.r(false);
        // The result callback gets the resolved view model and pendingState, so whatever the sheet
        // action stores there is available when the result arrives.
        c.h_2 launcher = S1.y0_2.z1(new f.a_2(0), new ScreenLambdas(productionOrderListViewModel2, 12, pendingState), composer, 8);
        String message = ((MesUiState) state.getValue()).actionMessage;
        // actionMessage is passed as the key, and ClearMessageDelayed gets both the view model and
        // the state holder.
        K.d_2.e(composer, new ClearMessageDelayed(productionOrderListViewModel2, state, null), message);
        S.b_2 topBarContent = S.c_2.c(-910190550, new ProductListContent(productionOrderListViewModel2, function03, function02, function04, function05, function06, function12, state, showDialog), composer);
        S.b_2 navigationIconContent = S.c_2.c(1310755944, new DetailSectionContent(state, 13), composer);
        S.b_2 actionsContent = S.c_2.c(273745543, new ScreenContentLambda(function0, 1), composer);
        OrderScreenLambda orderScreenLambda = new OrderScreenLambda(productionOrderListViewModel2, scannerManager, function1, function2, function12, state);
        J4.a(null, topBarContent, null, navigationIconContent, actionsContent, 0, 0L, 0L, null, S.c_2.c(305228479, orderScreenLambda, composer), composer, 805334064, 485);
        if (((Boolean) showDialog.getValue()).booleanValue()) {
            // isExporting is read from the current state on every pass, so the sheet follows the
            // view model's export flag while it is open.
            boolean isExporting = ((MesUiState) state.getValue()).isExportingTemplate;
            composer.V(-1798094809);
            Object dismissSlot = composer.K();
            if (dismissSlot == empty) {
                // The dismiss action is kept in a slot the same way, so the same StateUpdateAction
                // bound to showDialog is passed on every pass.
                dismissSlot = new StateUpdateAction(showDialog, 24);
                composer.f0(dismissSlot);
            }
            T2.a_2 onDismiss = (T2.a_2) dismissSlot;
            composer.r(false);
            ActionSheet(isExporting, onDismiss, new ScheduleScreenLambda(launcher, showDialog, pendingState, 2), composer, 48);
        }
        // The lambda captures the resolved view model rather than the argument, along with every
        // callback and both bit masks. It is stored only when composer.t() returns non-null.
        K.v0_2 scope = composer.t();
        if (scope != null) {
            MaterialDialogLambda materialDialogLambda = new MaterialDialogLambda(productionOrderListViewModel2, function1, function0, function02, function03, function04, function05, function06, function12, function2, scannerManager, parameterBits, defaultBits);
            scope.d = materialDialogLambda;
        }
    }

    /**
     * onClick handles the card click. The callers hand the five callbacks as reject, submit, start,
     * audit, pause (OrderActionCallback 0 to 4); OrderDetailLambda takes them as submit, start,
     * pause, audit, reject.
     */
    public static final void ProductionOrderDetail(cn.obdalia.spms.android.data.model.ProductionOrder productionOrder, ItemClickAction onClick, OrderActionCallback OrderActionCallback, OrderActionCallback OrderActionCallback2, OrderActionCallback OrderActionCallback3, OrderActionCallback OrderActionCallback4, OrderActionCallback OrderActionCallback5, K.q_2 composer, int parameterBits) {
        composer.X(380179676);
        // Status colors are read from the composition local and handed to the card content with
        // the order.
        DeviceStatusColors statusColors = (DeviceStatusColors) composer.l(StatusColorLocals.LocalDeviceStatusColors);
        W.q_2 modifier = androidx.compose.foundation.a_2.e(7, onClick, androidx.compose.foundation.layout.c_2.a, null, false);
        y.d_2 shape = ((e5) composer.l(f5.a)).d;
        H.w0_2 colorScheme = (H.w0_2) composer.l(H.y0_2.a);
        H.Q_2 elevation = H.l3_2.q(0, 62);
        H.l3_2.d(modifier, shape, H.l3_2.p(colorScheme.p, composer, 0), elevation, null, S.c_2.c(-1767236822, new OrderDetailLambda(productionOrder, statusColors, OrderActionCallback2, OrderActionCallback3, OrderActionCallback5, OrderActionCallback4, OrderActionCallback, 1), composer), composer, 196608, 16);
        K.v0_2 scope = composer.t();
        if (scope != null) {
            // Unlike OrderDetailLambda, this receives the callbacks in the order they arrived,
            // matching this method's own signature.
            PageLambda inventoryViewModel = new PageLambda(productionOrder, onClick, OrderActionCallback, OrderActionCallback2, OrderActionCallback3, OrderActionCallback4, OrderActionCallback5, parameterBits);
            scope.d = inventoryViewModel;
        }
    }

    /**
     * Works out changedBits per argument, then draws or skips. Example with defaultBits 48 from
     * RoutingScreen: the 112 group is already set, so onDismiss is not checked. If h and i both
     * return false, changedBits is 48|2|128 = 178, and 178 & 731 = 146, so it skips when
     * composer.A() is true. If h returns true, changedBits is 180 and 180 & 731 = 144, so it
     * draws.
     */
    public static final void ActionSheet(boolean isExporting, T2.a_2 onDismiss, ScheduleScreenLambda actionContent, K.q_2 composer, int defaultBits) {
        composer.X(1011835026);
        int changedBits = defaultBits;
        if ((defaultBits & 14) == 0) {
            if (composer.h(isExporting)) {
                changedBits |= 4;
            } else {
                changedBits |= 2;
            }
        }
        if ((defaultBits & 112) == 0) {
            changedBits |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((defaultBits & 896) == 0) {
            changedBits |= composer.i(actionContent) ? 256 : 128;
        }
        if ((changedBits & 731) != 146 || !composer.A()) {
            // The flag argument moves the onDismiss bits down: for 178, (178 >> 3) & 14 = 6,
            // giving 6 | 1772592.
            H.l3_2.a(onDismiss, ComposableSingletons.slotLambdaS, null, S.c_2.c(577772124, new ScreenContentLambda(onDismiss, 2), composer), null, ComposableSingletons.slotLambdaU, S.c_2.c(-2104032609, new ChatItemContent(isExporting, actionContent, 3), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((changedBits >> 3) & 14) | 1772592, 0, 16276);
        } else {
            composer.P();
        }
        K.v0_2 scope = composer.t();
        if (scope != null) {
            // Captures the incoming defaultBits, not changedBits, together with the three
            // arguments.
            DialogContentLambda callback = new DialogContentLambda(isExporting, onDismiss, actionContent, defaultBits, 2);
            scope.d = callback;
        }
    }
}
