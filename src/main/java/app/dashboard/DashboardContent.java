/*
 * Renders one of three composable bodies from a single function object, chosen by the kind value
 * that each constructor fixes. Kind 0 lays out the home dashboard column from a HomeUiState
 * holder: banners, quick entries, the boss dashboard or an overview, then summary, orders, stock
 * warnings, devices and the trend chart. Kind 1 fills an order-detail card with a header row and
 * one OperationCard per routing operation, each matched to its process records and document
 * section. Kind 2 shows one warehouse tab in a box, with an optional scan panel on top. The
 * constructors store their arguments in shared untyped fields, and i casts them back according to
 * kind, so each field's meaning depends on which constructor built the object.
 */
package app.dashboard;

import E0.K_2;

import H.C4;
import H.D6;
import H.E6;
import H.N_2;
import H.e5;
import H.f5;
import H.l3_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Z0_2;
import K.e0_2;
import K.j0_2;
import K.m_2;
import K.q0_2;

import androidx.compose.foundation.layout.FillElement;

import app.common.CommonComponentsKt;
import app.device.create.StateUpdateLambda;
import app.inventory.ui.InventoryViewModel;
import app.inventory.ui.WarehouseScreensKt;
import app.inventory.ui.WmsUiState;
import app.label.ScannerManager;
import app.nav.NavigateAction;
import app.nav.ScreenLambdas;
import app.nav.StateContentLambda;
import app.order.OrderActionLambda;
import app.process.OperationCardKt;
import app.scan.ScanPanelKt;
import app.session.DeviceSessionAction;
import theme.DeviceStatusColors;
import app.ui4.OrderDetailUiState;
import app.ui4.PickerContent;
import app.ui4.ProcessRecordLambda;
import app.ui4.StartProcessLambda;
import app.ui4.ThemeTextStyles;

import cn.obdalia.spms.android.data.model.BossDashboard;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.ProcessDocumentBundle;
import cn.obdalia.spms.android.data.model.ProcessDocumentSection;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.RoutingOperation;
import cn.obdalia.spms.android.data.model.SubscriptionStatus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s.c0_2;
import s.h0_2;
import s.i0_2;

import t0.H_2;

public final class DashboardContent implements T2.g_2 {
    /**
     * Branch selector read by the switch in i. The constructors set it to 0, 1 or 2; any value
     * other than 0 or 1 runs the default (warehouse) branch.
     */
    public final int kind;
    /**
     * Kind 0 stores an e0_2 and kind 2 stores an e0_2; i casts both to Z0_2 and reads getValue()
     * for a HomeUiState or WmsUiState. Kind 1 stores an OrderDetailUiState that is read directly.
     */
    public final Object state;
    /**
     * Kind 0 holds the first quick-entry action, kind 1 the action passed to the header's l3_2.j
     * call, and kind 2 the InventoryViewModel shared by every tab and by the scan panel.
     */
    public final Object first;
    public final Object second;
    /**
     * Typed as kotlin.Function because every constructor passes a callable here: a NavigateAction,
     * a T2.d_2 document callback or a T2.d_2 picking action. Field declaration order does not
     * follow the ordinal names; seventh is declared before fifth and sixth.
     */
    public final kotlin.Function third;
    public final kotlin.Function fourth;
    /**
     * Kind 0 holds DeviceStatusColors, which are passed to almost every section. Kind 1 holds the
     * T2.d_2 used for the latest-record action. Kind 2 holds the j0_2 whose g() picks the visible
     * tab.
     */
    public final Object seventh;
    public final kotlin.Function fifth;
    public final Object sixth;

    /**
     * Home dashboard variant (kind 0). first, second and third become the three quick entries, and
     * fourth is the extra quick action. fifth and sixth are handed only to BossDashboardSection.
     */
    public DashboardContent(e0_2 state, NavigateAction first, NavigateAction second, NavigateAction third,
            T2.a_2 fourth, DeviceStatusColors seventh, T2.a_2 fifth, T2.a_2 sixth) {
        kind = 0;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Order-detail process card variant (kind 1). second is the SimpleDateFormat given to every
     * OperationCard. fourth, fifth and sixth are wrapped per operation into start and record
     * actions. seventh feeds the latest-record action, and third is the document callback that i
     * caches per composition.
     */
    public DashboardContent(OrderDetailUiState state, DeviceSessionAction first, SimpleDateFormat second,
            T2.d_2 third, StateUpdateLambda fourth, StateUpdateLambda fifth, StateUpdateLambda sixth,
            T2.d_2 seventh) {
        kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Warehouse variant (kind 2). sixth may be null, which suppresses the scan panel. second goes
     * to both the stock and inbound tabs; third, fourth and fifth go to picking, packing and
     * shipping respectively.
     */
    public DashboardContent(InventoryViewModel first, T2.f_2 second, T2.d_2 third, T2.d_2 fourth, T2.d_2 fifth,
            ScannerManager sixth, j0_2 seventh, e0_2 state) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.state = state;
    }

    /**
     * Casts receiver, composerObject and changedObject according to kind and always returns the
     * kotlin.Unit from G2.n_2.a. The only other exit is the throw null after K.d_2.J() when the
     * composer's a_3 is not a K.e_2.
     */
    @Override
    public final Object i(Object receiver, Object composerObject, Object changedObject) {
        // Fields are copied to locals once, so each branch can cast them to the types its
        // constructor stored.
        W.n_2 companion = W.n_2.b;
        kotlin.Unit unit = G2.n_2.a;
        Object sixth = this.sixth;
        Object state = this.state;
        kotlin.Function fifth = this.fifth;
        kotlin.Function fourth = this.fourth;
        kotlin.Function third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object seventh = this.seventh;
        switch (kind) {
            case 0:
                {
                    // The receiver is the padding value, checked non-null under the name
                    // innerPadding; it is applied to both the loading indicator and the scrolling
                    // column.
                    c0_2 innerPadding = (c0_2) receiver;
                    K.q_2 composer = (K.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    U2.j_2.f(innerPadding, "innerPadding");
                    // If the low bits (0xe) of changed are clear, they are filled with 4 when
                    // composer.g(innerPadding) is true and 2 otherwise. The body is then skipped,
                    // running only composer.P(), when the result masked with 0x5b is 18 and
                    // composer.A() is true. Example: changed 16 with g false gives 18, and 18 &
                    // 0x5b = 18, so the body can be skipped. With g true it gives 20, and 20 &
                    // 0x5b = 16, so the content is rendered.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        Z0_2 uiState = (Z0_2) state;
                        // While loading, only the padded indicator is emitted; no banners or
                        // sections are composed until isLoading turns false.
                        if (((HomeUiState) uiState.getValue()).isLoading) {
                            composer.V(202430174);
                            CommonComponentsKt.LoadingIndicator(0, 0, composer,
                                    androidx.compose.foundation.layout.a_2.i(companion, innerPadding));
                            composer.r(false);
                        } else {
                            composer.V(202645314);
                            W.q_2 scrollModifier = S2.a_2.W(androidx.compose.foundation.layout.a_2.i(companion, innerPadding)
                                    .i(androidx.compose.foundation.layout.c_2.c), S2.a_2.T(composer));
                            // The value 16 is reused both as the first padding argument and as the
                            // gap in the column's s.i_2 arrangement. Changing it moves the edge
                            // inset and the spacing between sections together.
                            float spacing = 16;
                            W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(
                                    androidx.compose.foundation.layout.a_2.l(scrollModifier, spacing, 0.0F, 2), 0.0F, 12,
                                    0.0F, 24, 5);
                            s.d_2 arrangementTop = s.l_2.a;
                            s.i_2 arrangement = new s.i_2(spacing);
                            W.g_2 start = W.b_2.t;
                            s.t_2 columnPolicy = s.s_2.a(arrangement, start, composer, 6);
                            int keyHash = composer.P;
                            q0_2 localMap = composer.n();
                            W.q_2 materialized = W.a_2.d(composer, columnModifier);
                            v0.k_2.f.getClass();
                            v0.i_2 nodeConstructor = v0.j_2.b;
                            // Every layout node in this file is emitted in the same order: applier
                            // check, composer.Z(), then composer.m(nodeConstructor) when
                            // composer.O is true or composer.i0() otherwise. After that come the
                            // measure policy, the local map, the key hash (only when composer.O is
                            // true or the stored value differs) and finally the materialized
                            // modifier. The matching composer.r(true) closes the node.
                            boolean validApplier = composer.a_3 instanceof K.e_2;
                            if (!validApplier) {
                                K.d_2.J();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            v0.h_2 setMeasurePolicy = v0.j_2.f;
                            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                            v0.h_2 setLocalMap = v0.j_2.e;
                            K.d_2.V(composer, setLocalMap, localMap);
                            v0.h_2 setKeyHash = v0.j_2.g;
                            if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                                e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                            }
                            v0.h_2 setModifier = v0.j_2.d;
                            K.d_2.V(composer, setModifier, materialized);
                            String errorMessage = ((HomeUiState) uiState.getValue()).errorMessage;
                            // Each optional banner sits inside its own composer.V(key) and
                            // composer.r(false) pair, which is emitted whether or not the message
                            // is null. The group structure therefore stays the same when a banner
                            // appears or disappears.
                            composer.V(-1761926563);
                            if (errorMessage != null) {
                                HomeContentKt.ErrorBanner(errorMessage, composer, 0);
                            }
                            composer.r(false);
                            String noticeMessage = ((HomeUiState) uiState.getValue()).permissionDeniedMessage;
                            composer.V(-1761920366);
                            if (noticeMessage != null) {
                                HomeContentKt.NoticeBanner(noticeMessage, composer, 0);
                            }
                            composer.r(false);
                            SubscriptionStatus subscription = ((HomeUiState) uiState.getValue()).subscription;
                            // A subscription is kept only when getReadOnly() is true. A null
                            // subscription, or one that is not read-only, produces no read-only
                            // banner.
                            if (subscription == null || !subscription.getReadOnly()) {
                                subscription = null;
                            }
                            composer.V(-1761916129);
                            if (subscription != null) {
                                String message = subscription.getMessage();
                                // When c3.h_2.l0(message) returns true, a fixed built-in text
                                // replaces the subscription's own message.
                                HomeContentKt.ReadOnlyBanner(c3.h_2.l0(message)
                                        ? "\u5f53\u524d\u8d26\u53f7\u5df2\u8fdb\u5165\u53ea\u8bfb\u6a21\u5f0f\uff0c\u8bf7\u7eed\u8d39\u540e\u7ee7\u7eed\u65b0\u589e\u6216\u5ba1\u6838\u4e1a\u52a1\u5355\u636e"
                                        : message, composer, 0);
                            }
                            composer.r(false);
                            CommonComponentsKt.SectionTitle("\u5e38\u7528\u5165\u53e3", null, composer, 6);
                            // The stored NavigateAction values are cast through T2.a_2 and back.
                            // The same three entries and quick action are reused by
                            // BossDashboardSection below.
                            NavigateAction firstEntry = (NavigateAction) (T2.a_2) first;
                            NavigateAction secondEntry = (NavigateAction) (T2.a_2) second;
                            NavigateAction thirdEntry = (NavigateAction) (T2.a_2) third;
                            T2.a_2 quickAction = (T2.a_2) fourth;
                            HomeContentKt.QuickEntries(firstEntry, secondEntry, thirdEntry, quickAction, composer, 0);
                            BossDashboard dashboard = ((HomeUiState) uiState.getValue()).bossDashboard;
                            composer.V(-1761898065);
                            DeviceStatusColors colors = (DeviceStatusColors) seventh;
                            // Set to Unit only when a boss dashboard was rendered and left null
                            // otherwise; the next group tests it to decide whether the overview is
                            // needed.
                            kotlin.Unit dashboardShown;
                            if (dashboard == null) {
                                dashboardShown = null;
                            } else {
                                CommonComponentsKt.SectionTitle("\u8001\u677f\u9a7e\u9a76\u8231", null, composer, 6);
                                // fifth and sixth reach the screen only through this call, so with
                                // no boss dashboard they are never passed on.
                                HomeContentKt.BossDashboardSection(dashboard, colors, (T2.a_2) fifth, (T2.a_2) sixth,
                                        firstEntry, thirdEntry, quickAction, composer, 8);
                                dashboardShown = unit;
                            }
                            composer.r(false);
                            composer.V(-1761898737);
                            // Without a boss dashboard the general overview is shown instead.
                            if (dashboardShown == null) {
                                HomeContentKt.OverviewSection((HomeUiState) uiState.getValue(), colors, composer, 8);
                            }
                            composer.r(false);
                            // The summary section is rendered unconditionally, after either the
                            // boss dashboard or the overview.
                            HomeContentKt.SummarySection((HomeUiState) uiState.getValue(), composer, 8);
                            composer.V(-1761873459);
                            // The production-progress block, with its title, inner column and
                            // cards, is emitted only when completed orders exist. Its inner column
                            // uses a gap of 8 and the plain companion modifier.
                            if (!((HomeUiState) uiState.getValue()).getCompletedOrders().isEmpty()) {
                                CommonComponentsKt.SectionTitle("\u751f\u4ea7\u8fdb\u5ea6", null, composer, 6);
                                s.t_2 ordersPolicy = s.s_2.a(new s.i_2(8), start, composer, 6);
                                int ordersKeyHash = composer.P;
                                q0_2 ordersLocalMap = composer.n();
                                W.q_2 ordersModifier = W.a_2.d(composer, companion);
                                if (!validApplier) {
                                    K.d_2.J();
                                    throw null;
                                }
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.i0();
                                }
                                K.d_2.V(composer, setMeasurePolicy, ordersPolicy);
                                K.d_2.V(composer, setLocalMap, ordersLocalMap);
                                if (composer.O || !U2.j_2.a(composer.K(), ordersKeyHash)) {
                                    e.d_2.s(ordersKeyHash, composer, ordersKeyHash, setKeyHash);
                                }
                                K.d_2.V(composer, setModifier, ordersModifier);
                                composer.V(-2013134873);
                                // One ProductionOrderCard per completed order, in list order. The
                                // following composer.r(false) closes the loop's group, and
                                // composer.r(true) closes the inner column node.
                                Iterator iterator = ((HomeUiState) uiState.getValue()).getCompletedOrders().iterator();
                                while (iterator.hasNext()) {
                                    HomeContentKt.ProductionOrderCard((ProductionOrder) iterator.next(), colors, composer, 8);
                                }
                                composer.r(false);
                                composer.r(true);
                            }
                            composer.r(false);
                            composer.V(-1761857533);
                            // The stock-warning card appears only when low-stock items exist. Its
                            // content is a StateContentLambda built with variant 4, which receives
                            // the state holder itself rather than a snapshot, together with the
                            // colors.
                            if (!((HomeUiState) uiState.getValue()).getLowStockItems().isEmpty()) {
                                CommonComponentsKt.SectionTitle("\u5e93\u5b58\u9884\u8b66", null, composer, 6);
                                N_2 cardColors = l3_2.p(((w0_2) composer.l(y0_2.a)).r, composer, 0);
                                l3_2.d(null, ((e5) composer.l(f5.a)).d, cardColors, l3_2.q(0, 62), null,
                                        S.c_2.c(1667533978, new StateContentLambda((e0_2) uiState, 4, colors), composer),
                                        composer, 196608, 17);
                            }
                            composer.r(false);
                            // The device status section and the seven-day order trend are always
                            // emitted last, whatever the loading of earlier sections produced.
                            CommonComponentsKt.SectionTitle("\u8bbe\u5907\u72b6\u6001", null, composer, 6);
                            HomeContentKt.DeviceStatusSection((HomeUiState) uiState.getValue(), colors, composer, 8);
                            CommonComponentsKt.SectionTitle("\u8ba2\u5355\u8d8b\u52bf\uff08\u8fd17\u5929\uff09", null, composer, 6);
                            HomeContentKt.OrderTrendChart(((HomeUiState) uiState.getValue()).orders, composer, 8);
                            // composer.r(true) closes the scrolling column node and
                            // composer.r(false) closes the non-loading group opened earlier in the
                            // branch.
                            composer.r(true);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // The receiver is the card's scope, checked non-null under the name
                    // $this$Card.
                    s.u_2 cardScope = (s.u_2) receiver;
                    K.q_2 composer = (K.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    // With mask 0x51, changed 16 gives 16, so the body is skipped when
                    // composer.A() is true. Changed 17 gives 17, and the content is rendered.
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // A column padded by 16 with a gap of 10 holds a full-width header row
                        // and, below it, one of three bodies: a progress indicator, the operation
                        // cards, or a fixed message.
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        s.d_2 arrangementTop = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                        int keyHash = composer.P;
                        q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        boolean validApplier = composer.a_3 instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocalMap = v0.j_2.e;
                        K.d_2.V(composer, setLocalMap, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, materialized);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        i0_2 rowPolicy = h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
                        int rowKeyHash = composer.P;
                        q0_2 rowLocalMap = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, fillWidth);
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.V(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                            e.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, setModifier, rowModifier);
                        CommonComponentsKt.SectionTitle("\u5de5\u5e8f\u62a5\u5de5", null, composer, 6);
                        S.b_2 buttonContent = ThemeTextStyles.refreshReportSlotLambda;
                        // first is the click target of the header's l3_2.j call, and
                        // refreshReportSlotLambda is its content. composer.r(true) then closes the
                        // header row.
                        l3_2.j((T2.a_2) first, null, false, null, null, buttonContent, composer, 196608, 30);
                        composer.r(true);
                        OrderDetailUiState detailState = (OrderDetailUiState) state;
                        // Loading takes priority over the routing list. An empty routing list with
                        // loading finished shows the fixed explanatory text instead of any cards.
                        if (detailState.isLoadingProcesses) {
                            composer.V(-1041289424);
                            C4.c(0.0F, 0, 6, 30, 0L, 0L, composer, fillWidth);
                            composer.r(false);
                        } else if (!detailState.getRoutingOperations().isEmpty()) {
                            composer.V(2080153695);
                            Iterable records = detailState.processRecords;
                            // activeRecord is the first record that is in progress for any
                            // operation of the order. It is only turned into noneInProgress, which
                            // every OperationCard receives.
                            Iterator recordIterator = records.iterator();
                            Object candidate;
                            do {
                                if (!recordIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = recordIterator.next();
                            } while (!((OrderProcessRecord) candidate).isInProgress());
                            OrderProcessRecord activeRecord = (OrderProcessRecord) candidate;
                            for (RoutingOperation operation : (List<RoutingOperation>) detailState.getRoutingOperations()) {
                                long operationId = operation.getId();
                                // operationRecord is the first in-progress record whose routing
                                // operation id equals this operation's id, or null. Records
                                // without a routing operation are passed over.
                                Iterator activeIterator = records.iterator();
                                Object activeCandidate;
                                while (true) {
                                    if (!activeIterator.hasNext()) {
                                        activeCandidate = null;
                                        break;
                                    }
                                    activeCandidate = activeIterator.next();
                                    OrderProcessRecord candidateRecord = (OrderProcessRecord) activeCandidate;
                                    if (!candidateRecord.isInProgress()) {
                                        continue;
                                    }
                                    RoutingOperation routingOperation = candidateRecord.getRoutingOperation();
                                    if (routingOperation != null && routingOperation.getId() == operationId) {
                                        break;
                                    }
                                }
                                OrderProcessRecord operationRecord = (OrderProcessRecord) activeCandidate;
                                // list collects every record of this operation regardless of
                                // progress, and is used only to pick the latest record.
                                ArrayList list = new ArrayList<>();
                                for (Object item : records) {
                                    RoutingOperation routingOperation = ((OrderProcessRecord) item).getRoutingOperation();
                                    if (routingOperation != null && routingOperation.getId() == operation.getId()) {
                                        list.add(item);
                                    }
                                }
                                // Latest record of this operation, ordered by end time, else start time, else id.
                                Iterator matchIterator = list.iterator();
                                Object latest;
                                // With no matching records the latest is null. With exactly one,
                                // it is returned without computing any key.
                                if (!matchIterator.hasNext()) {
                                    latest = null;
                                } else {
                                    latest = matchIterator.next();
                                    if (matchIterator.hasNext()) {
                                        OrderProcessRecord latestCandidate = (OrderProcessRecord) latest;
                                        Long latestEndTime = latestCandidate.getActualEndTime();
                                        // The key is the actual end time, else the actual start
                                        // time, else the record id. Example: record A has no end
                                        // time, start 1000 and id 5, giving key 1000. Record B
                                        // ends at 900, giving key 900. A stays latest, because the
                                        // test is strict (1000 < 900 is false). Equal keys keep
                                        // the earlier record in list order.
                                        long latestKey;
                                        if (latestEndTime == null
                                                && (latestEndTime = latestCandidate.getActualStartTime()) == null) {
                                            latestKey = latestCandidate.getId();
                                        } else {
                                            latestKey = latestEndTime;
                                        }
                                        do {
                                            Object next = matchIterator.next();
                                            OrderProcessRecord nextRecord = (OrderProcessRecord) next;
                                            Long nextEndTime = nextRecord.getActualEndTime();
                                            long nextKey;
                                            if (nextEndTime == null
                                                    && (nextEndTime = nextRecord.getActualStartTime()) == null) {
                                                nextKey = nextRecord.getId();
                                            } else {
                                                nextKey = nextEndTime;
                                            }
                                            if (latestKey < nextKey) {
                                                latest = next;
                                                latestKey = nextKey;
                                            }
                                        } while (matchIterator.hasNext());
                                    }
                                }
                                OrderProcessRecord latestRecord = (OrderProcessRecord) latest;
                                // The sections fall back to H2.u_2.h when there is no bundle or it
                                // has no sections, so the four search passes below always have an
                                // Iterable to walk.
                                ProcessDocumentBundle documentBundle = detailState.processDocumentBundle;
                                Iterable sections;
                                if (documentBundle != null) {
                                    sections = documentBundle.getSections();
                                } else {
                                    sections = null;
                                }
                                if (sections == null) {
                                    sections = H2.u_2.h;
                                }
                                // Match the document section by routing operation, then operation, then order number, then title.
                                Iterator sectionIterator = sections.iterator();
                                Object sectionCandidate;
                                RoutingOperation routingOperation;
                                do {
                                    if (!sectionIterator.hasNext()) {
                                        sectionCandidate = null;
                                        break;
                                    }
                                    sectionCandidate = sectionIterator.next();
                                    routingOperation = ((ProcessDocumentSection) sectionCandidate).getRoutingOperation();
                                } while (routingOperation == null || routingOperation.getId() != operation.getId());
                                ProcessDocumentSection section = (ProcessDocumentSection) sectionCandidate;
                                if (section == null) {
                                    // Second pass, reached only without a routing match: compare
                                    // the section's operation id with the base operation's id. A
                                    // null base operation skips this pass entirely.
                                    Operation baseOperation = operation.getOperation();
                                    if (baseOperation != null) {
                                        long baseOperationId = baseOperation.getId();
                                        Iterator operationIterator = sections.iterator();
                                        while (true) {
                                            Object operationMatch;
                                            if (operationIterator.hasNext()) {
                                                operationMatch = operationIterator.next();
                                                Operation sectionOperation = ((ProcessDocumentSection) operationMatch).getOperation();
                                                if (sectionOperation == null || sectionOperation.getId() != baseOperationId) {
                                                    continue;
                                                }
                                            } else {
                                                operationMatch = null;
                                            }
                                            section = (ProcessDocumentSection) operationMatch;
                                            break;
                                        }
                                    } else {
                                        section = null;
                                    }
                                    if (section == null) {
                                        Iterator orderIterator = sections.iterator();
                                        Object orderMatch;
                                        do {
                                            if (!orderIterator.hasNext()) {
                                                orderMatch = null;
                                                break;
                                            }
                                            orderMatch = orderIterator.next();
                                        } while (((ProcessDocumentSection) orderMatch).getOrderNo() != operation.getOrderNo()
                                                || operation.getOrderNo() <= 0);
                                        section = (ProcessDocumentSection) orderMatch;
                                        if (section == null) {
                                            Iterator titleIterator = sections.iterator();
                                            while (true) {
                                                Object titleMatch;
                                                if (titleIterator.hasNext()) {
                                                    titleMatch = titleIterator.next();
                                                    // Fourth pass: the section title and the operation
                                                    // name both pass through c3.h_2.C0 and must be equal
                                                    // and non-empty. A missing operation or name becomes
                                                    // an empty string, which never matches. If all four
                                                    // passes fail, section stays null and is passed to
                                                    // OperationCard as is.
                                                    String sectionTitle = c3.h_2.C0(((ProcessDocumentSection) titleMatch).getTitle())
                                                            .toString();
                                                    Operation namedOperation = operation.getOperation();
                                                    String name;
                                                    String operationName;
                                                    if (namedOperation != null && (name = namedOperation.getName()) != null) {
                                                        operationName = c3.h_2.C0(name).toString();
                                                    } else {
                                                        operationName = null;
                                                    }
                                                    if (operationName == null) {
                                                        operationName = "";
                                                    }
                                                    if (sectionTitle.length() <= 0 || operationName.length() <= 0
                                                            || !sectionTitle.equals(operationName)) {
                                                        continue;
                                                    }
                                                } else {
                                                    titleMatch = null;
                                                }
                                                section = (ProcessDocumentSection) titleMatch;
                                                break;
                                            }
                                        }
                                    }
                                }
                                boolean noneInProgress = activeRecord == null;
                                // Four per-operation actions are built with variants 1 to 4. Start
                                // wraps fourth with the operation. The two active-record actions
                                // wrap fifth and sixth with operationRecord, which may be null.
                                // The latest action wraps seventh with latestRecord, which may
                                // also be null.
                                StartProcessLambda startAction = new StartProcessLambda((StateUpdateLambda) (T2.d_2) fourth,
                                        operation, 1);
                                ProcessRecordLambda activeRecordAction = new ProcessRecordLambda(operationRecord,
                                        (StateUpdateLambda) (T2.d_2) fifth, 2);
                                ProcessRecordLambda activeRecordSecondAction = new ProcessRecordLambda(operationRecord,
                                        (StateUpdateLambda) (T2.d_2) sixth, 3);
                                ProcessRecordLambda latestRecordAction = new ProcessRecordLambda(latestRecord,
                                        (T2.d_2) seventh, 4);
                                composer.V(77870090);
                                T2.d_2 documentCallback = (T2.d_2) third;
                                // The OrderActionLambda wrapping the document callback is rebuilt
                                // and stored with composer.f0 only when composer.g reports the
                                // callback changed, or when the remembered slot holds m_2.a.
                                // Otherwise the stored instance is reused across recompositions.
                                boolean callbackChanged = composer.g(documentCallback);
                                Object remembered = composer.K();
                                if (callbackChanged || remembered == m_2.a) {
                                    remembered = new OrderActionLambda(3, documentCallback);
                                    composer.f0(remembered);
                                }
                                T2.d_2 rememberedCallback = (T2.d_2) remembered;
                                composer.r(false);
                                // Each card receives its matched section and records, the shared
                                // date format, the order-wide noneInProgress flag and the five
                                // actions; 37448 and 0 are passed as the flag arguments.
                                OperationCardKt.OperationCard(operation, section, operationRecord, latestRecord,
                                        (SimpleDateFormat) second, noneInProgress, startAction, activeRecordAction,
                                        activeRecordSecondAction, latestRecordAction, rememberedCallback, composer, 37448, 0);
                            }
                            composer.r(false);
                        } else {
                            composer.V(2079884956);
                            // The no-routing message takes its text style from E6.a's l and its
                            // colour from y0_2.a's s.
                            K_2 textStyle = ((D6) composer.l(E6.a)).l;
                            v6.b("\u672a\u5339\u914d\u5230\u8be5\u7269\u6599\u7684\u5de5\u827a\u8def\u7ebf\uff0c\u5148\u5728\u540e\u53f0\u7ef4\u62a4\u5e76\u53d1\u5e03\u5de5\u827a\u8def\u7ebf\u3002",
                                    null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, textStyle, composer, 6, 0, 65530);
                            composer.r(false);
                        }
                        // Closes the column node opened at the top of this branch, after whichever
                        // of the three bodies was emitted.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Same receiver check and skip test as the home branch, using the same masks
                    // and example values.
                    c0_2 innerPadding = (c0_2) receiver;
                    K.q_2 composer = (K.q_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    U2.j_2.f(innerPadding, "innerPadding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.A()) {
                        composer.P();
                    } else {
                        W.n_2 boxCompanion = W.n_2.b;
                        // The box fills with the inner padding applied and uses W.b_2.h alignment,
                        // so the active tab and the scan panel share one layering parent.
                        W.q_2 fillModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                                innerPadding);
                        H_2 boxPolicy = s.q_2.e(W.b_2.h, false);
                        int keyHash = composer.P;
                        q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, fillModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, boxPolicy);
                        K.d_2.V(composer, v0.j_2.e, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        j0_2 selectedTab = (j0_2) seventh;
                        // Tab 0 is stock, 1 inbound, 2 picking, 3 packing and 4 shipping; any
                        // other value emits only an empty group. Stock and inbound both receive
                        // the second action, while the other three tabs each get their own T2.d_2.
                        int tab = selectedTab.g();
                        InventoryViewModel viewModel = (InventoryViewModel) first;
                        T2.f_2 onItemAction = (T2.f_2) second;
                        T2.d_2 onPickingAction = (T2.d_2) third;
                        T2.d_2 onPackingAction = (T2.d_2) fourth;
                        T2.d_2 onShippingAction = (T2.d_2) fifth;
                        Z0_2 uiState = (Z0_2) state;
                        if (tab != 0) {
                            if (tab != 1) {
                                if (tab != 2) {
                                    if (tab != 3) {
                                        if (tab != 4) {
                                            composer.V(1643039893);
                                            composer.r(false);
                                        } else {
                                            composer.V(-1886663640);
                                            // Every tab reads the current WmsUiState from the
                                            // holder, shares the same view model and receives the
                                            // plain companion modifier with flags 456.
                                            WarehouseScreensKt.ShippingTab((WmsUiState) uiState.getValue(), viewModel,
                                                    boxCompanion, onShippingAction, composer, 456);
                                            composer.r(false);
                                        }
                                    } else {
                                        composer.V(-1886666356);
                                        WarehouseScreensKt.PackingTab((WmsUiState) uiState.getValue(), viewModel,
                                                boxCompanion, onPackingAction, composer, 456);
                                        composer.r(false);
                                    }
                                } else {
                                    composer.V(-1886669014);
                                    WarehouseScreensKt.PickingTab((WmsUiState) uiState.getValue(), viewModel, boxCompanion,
                                            onPickingAction, composer, 456);
                                    composer.r(false);
                                }
                            } else {
                                composer.V(-1886671732);
                                WarehouseScreensKt.InboundTab((WmsUiState) uiState.getValue(), viewModel, boxCompanion,
                                        onItemAction, composer, 456);
                                composer.r(false);
                            }
                        } else {
                            composer.V(-1886674545);
                            WarehouseScreensKt.StockTab((WmsUiState) uiState.getValue(), viewModel, boxCompanion,
                                    onItemAction, composer, 456);
                            composer.r(false);
                        }
                        composer.V(-1886657217);
                        // Without a ScannerManager no panel is emitted, but the surrounding
                        // composer.V and composer.r(false) pair still runs. With one, the panel is
                        // aligned by W.b_2.p and inset 16 from the end and bottom.
                        ScannerManager scanner = (ScannerManager) sixth;
                        if (scanner != null) {
                            W.q_2 alignedModifier = boxScope.a(boxCompanion, W.b_2.p);
                            float end;
                            float bottom = end = 16;
                            W.q_2 scanModifier = androidx.compose.foundation.layout.a_2.n(alignedModifier, 0.0F, 0.0F, end,
                                    bottom, 3);
                            // The panel receives all three tab actions, the item action, the view
                            // model and selectedTab bundled in PickerContent, plus a ScreenLambdas
                            // built from the view model and selectedTab.
                            ScanPanelKt.ScanPanel(new PickerContent(onPickingAction, onPackingAction, onShippingAction,
                                    viewModel, onItemAction, selectedTab), new ScreenLambdas(viewModel, 16, selectedTab),
                                    scanModifier, scanner, composer, 4096, 0);
                        }
                        composer.r(false);
                        // Closes the box node; it must follow the scanner group's
                        // composer.r(false) so the nesting stays balanced.
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
