/*
 * Replays one of three screen calls, renderBossDashboard, ProductionOrderDetail or ReworkScreen,
 * chosen by the kind each constructor fixes. The constructors put their arguments into shared
 * generic fields, so one field plays a different role for each kind. invoke casts each field back
 * to the type its kind expects, null-checks it and passes it on. The composer comes from the first
 * argument, the second is ignored, and the stored changed flags are sent with bit 0 set.
 */
package app.dashboard;

import U2.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.nav.NavigateAction;
import app.session.DeviceSessionAction;
import app.ui3.ItemClickAction;
import app.ui4.OrderActionCallback;
import app.ui4.ReworkActionHandler;
import app.ui4.OrderDetailUiState;
import app.ui4.RoutingScreens;
import app.business.ui.BusinessScreens;
import cn.obdalia.spms.android.data.model.BossDashboard;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import theme.DeviceStatusColors;
import java.text.SimpleDateFormat;

/**
 * Recomposition lambda for the boss dashboard ({@code kind} 0), a production
 * order item (1) or the rework screen (2).
 */
public final class PageLambda implements Function2 {

    /**
     * Set only by the constructors to 0, 1 or 2; invoke handles 0 and 1 explicitly and sends every
     * other value to the rework branch.
     */
    public final int kind;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function thirdCallback;
    public final Function fourthCallback;
    public final Function fifthCallback;
    /**
     * Role depends on kind: the status colors for kind 0, the sixth order callback for kind 1, the
     * date format for kind 2.
     */
    public final Object secondary;
    /**
     * The screen's main data: a BossDashboard, a ProductionOrder or an OrderDetailUiState,
     * depending on kind.
     */
    public final Object model;
    /**
     * Flags from the original call; invoke sends them with bit 0 set, e.g. 8 becomes 9.
     */
    public final int changed;

    /** Kind 0: BossDashboard */
    public PageLambda(BossDashboard model, DeviceStatusColors secondary,
               Function0 firstCallback, Function0 secondCallback,
               NavigateAction thirdCallback, NavigateAction fourthCallback,
               Function0 fifthCallback, int changed) {
        // The two NavigateAction callbacks fill the third and fourth slots; invoke reads them back
        // through Function0 casts.
        this.kind = 0;
        this.model = model;
        this.secondary = secondary;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
    }

    /** Kind 1: ProductionOrder */
    public PageLambda(ProductionOrder order, ItemClickAction callback1,
               OrderActionCallback callback2, OrderActionCallback callback3,
               OrderActionCallback callback4, OrderActionCallback callback5,
               OrderActionCallback callback6, int changed) {
        // Callbacks two to five fill the second to fifth slots, and the sixth goes into secondary.
        this.kind = 1;
        this.model = order;
        this.firstCallback = callback1;
        this.secondCallback = callback2;
        this.thirdCallback = callback3;
        this.fourthCallback = callback4;
        this.fifthCallback = callback5;
        this.secondary = callback6;
        this.changed = changed;
    }

    /** Kind 2: OrderDetailUiState */
    public PageLambda(OrderDetailUiState model, SimpleDateFormat secondary,
               Function1 thirdCallback, Function0 firstCallback,
               ReworkActionHandler fourthCallback, ReworkActionHandler fifthCallback,
               DeviceSessionAction secondCallback, int changed) {
        // Slots are filled out of order here: thirdCallback takes the Function1, firstCallback the
        // Function0 and secondCallback the session action; invoke reads them back with the same
        // mapping.
        this.kind = 2;
        this.model = model;
        this.secondary = secondary;
        this.thirdCallback = thirdCallback;
        this.firstCallback = firstCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        K.q_2 composer = (K.q_2) composerObj;
        switch (kind) {
            case 0:
                // Each field is cast to its kind-0 type and null-checked in turn; the first null
                // ends the call before anything is drawn.
                BossDashboard dashboard = (BossDashboard) model;
                Intrinsics.checkNotNullParameter(dashboard, "$dashboard");
                DeviceStatusColors sem = (DeviceStatusColors) secondary;
                Intrinsics.checkNotNullParameter(sem, "$sem");
                Function0 onNavigateMes = (Function0) firstCallback;
                Intrinsics.checkNotNullParameter(onNavigateMes, "$onNavigateMes");
                Function0 onNavigateWms = (Function0) secondCallback;
                Intrinsics.checkNotNullParameter(onNavigateWms, "$onNavigateWms");
                Function0 onNavigateBusiness = (Function0) thirdCallback;
                Intrinsics.checkNotNullParameter(onNavigateBusiness, "$onNavigateBusiness");
                Function0 onNavigateIot = (Function0) fourthCallback;
                Intrinsics.checkNotNullParameter(onNavigateIot, "$onNavigateIot");
                Function0 onNavigateAlerts = (Function0) fifthCallback;
                Intrinsics.checkNotNullParameter(onNavigateAlerts, "$onNavigateAlerts");
                // The third and fourth callbacks were read through Function0 casts above and are
                // cast to NavigateAction here to match the call.
                DashboardComposables.renderBossDashboard(
                    dashboard, sem,
                    onNavigateMes, onNavigateWms,
                    (NavigateAction) onNavigateBusiness, (NavigateAction) onNavigateIot,
                    onNavigateAlerts, composer,
                    K.d_2.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ProductionOrder order = (ProductionOrder) model;
                Intrinsics.checkNotNullParameter(order, "$order");
                ItemClickAction onClick = (ItemClickAction) firstCallback;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                OrderActionCallback onStart = (OrderActionCallback) secondCallback;
                Intrinsics.checkNotNullParameter(onStart, "$onStart");
                OrderActionCallback onPause = (OrderActionCallback) thirdCallback;
                Intrinsics.checkNotNullParameter(onPause, "$onPause");
                OrderActionCallback onAudit = (OrderActionCallback) fourthCallback;
                Intrinsics.checkNotNullParameter(onAudit, "$onAudit");
                OrderActionCallback onReject = (OrderActionCallback) fifthCallback;
                Intrinsics.checkNotNullParameter(onReject, "$onReject");
                // The sixth constructor callback, kept in secondary, is passed as onSubmit.
                OrderActionCallback onSubmit = (OrderActionCallback) secondary;
                Intrinsics.checkNotNullParameter(onSubmit, "$onSubmit");
                RoutingScreens.ProductionOrderDetail(
                    order, onClick,
                    onStart, onPause,
                    onAudit, onReject, onSubmit,
                    composer,
                    K.d_2.updateChangedFlags(this.changed | 1));
                break;
            default:
                OrderDetailUiState uiState = (OrderDetailUiState) model;
                Intrinsics.checkNotNullParameter(uiState, "$uiState");
                SimpleDateFormat dateFormat = (SimpleDateFormat) secondary;
                Intrinsics.checkNotNullParameter(dateFormat, "$dateFormat");
                // thirdCallback holds the Function1 from the kind-2 constructor; the fourth and
                // fifth were stored as ReworkActionHandler, are read through Function1 casts here
                // and are cast back for the call.
                Function1 onFinishRework = (Function1) thirdCallback;
                Intrinsics.checkNotNullParameter(onFinishRework, "$onFinishRework");
                Function0 onCreateRework = (Function0) firstCallback;
                Intrinsics.checkNotNullParameter(onCreateRework, "$onCreateRework");
                Function1 onApproveRework = (Function1) fourthCallback;
                Intrinsics.checkNotNullParameter(onApproveRework, "$onApproveRework");
                Function1 onRejectRework = (Function1) fifthCallback;
                Intrinsics.checkNotNullParameter(onRejectRework, "$onRejectRework");
                // The session action stored in secondCallback is read as a Function0 and cast back
                // to DeviceSessionAction for the call.
                Function0 onRefresh = (Function0) secondCallback;
                Intrinsics.checkNotNullParameter(onRefresh, "$onRefresh");
                BusinessScreens.ReworkScreen(
                    uiState, dateFormat,
                    onFinishRework,
                    onCreateRework,
                    (ReworkActionHandler) onApproveRework,
                    (ReworkActionHandler) onRejectRework,
                    (DeviceSessionAction) onRefresh,
                    composer,
                    K.d_2.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
