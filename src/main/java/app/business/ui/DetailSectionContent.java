/*
 * Supplies one of twenty-six small composable bodies through the two-argument j method of T2.f_2:
 * caseIndex picks the body and stateHolder supplies the screen state it reads. On each call, j
 * casts the first argument to the K.q_2 composer and the second to an int of change flags. It then
 * either takes the skip branch, or reads stateHolder.getValue(), casts the value to the state type
 * that case expects and emits a title, hint or message through library calls. Every case returns
 * G2.n_2.a, so callers get nothing back besides what was emitted.
 */
package app.business.ui;

import H.C4;
import H.D6;
import H.E5;
import H.E6;
import H.L2_2;
import H.v6;

import app.device.create.CreateDeviceUiState;
import app.device.create.DeviceDetailUiState;
import app.device.create.DeviceType;
import app.inventory.ui.InputDetailUiState;
import app.inventory.ui.MoveDetailUiState;
import app.inventory.ui.OutputDetailUiState;
import app.inventory.ui.WmsUiState;
import app.labelprint.LabelPreviewUiState;
import app.ui4.BomDetailUiState;
import app.label.ContentLambda2;
import app.ui4.CreateEditBomUiState;
import app.ui4.CreateEditMaterialUiState;
import app.ui4.CreateEditOperationUiState;
import app.ui4.CreateEditOrderUiState;
import app.ui4.CreateEditRoutingUiState;
import app.ui4.MaterialDrawingUiState;
import app.ui4.MesUiState;
import app.ui4.OrderDetailUiState;
import app.ui4.PickingGuideUiState;
import app.ui4.RoutingDetailUiState;
import app.ui4.ScheduleBoardUiState;

import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.InputOrder;
import cn.obdalia.spms.android.data.model.IotDeviceDetail;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.MoveOrder;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.ProductionOrder;
import cn.obdalia.spms.android.data.model.Routing;
import cn.obdalia.spms.android.data.model.UnitRef;

/**
 * One instance serves many screens. The pair of caseIndex and stateHolder, fixed at construction,
 * decides which state type is read and what is drawn. The holder passed in must therefore hold the
 * state class that the chosen case casts to, or the cast throws ClassCastException when j runs.
 */
public final class DetailSectionContent implements T2.f_2 {
    /**
     * Cases 0 to 24 each have their own body. Any other value, including a negative one, falls
     * through to the default branch, which reads WmsUiState.
     */
    public final int caseIndex;
    /**
     * Read with getValue on every call rather than cached, so each run of j draws from the
     * holder's current value.
     */
    public final K.e0_2 stateHolder;

    public DetailSectionContent(K.e0_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Every case follows the same pattern: when ($dirty & 11) == 2 and $composer.A() is true, only
     * $composer.P() is called and nothing is emitted; otherwise the body runs. For example, flags
     * 2 and flags 6 both give 2, because mask 11 ignores bit 4, so both take the skip path when
     * A() is true. Flags 3 give 3, so the body always runs.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        int $dirty;
        K.q_2 $composer;
        switch (this.caseIndex) {
            // OrderLifecycleUiState: builds one layout node holding two text calls. The first is a
            // fixed literal label; the second is saleId joined with a fixed prefix by A1.d_2.g.
            case 0:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    W.n_2 modifier$iv = W.n_2.b;
                    // The measure policy is computed before the node is created, because it is
                    // passed in through K.d_2.V right after creation.
                    s.t_2 measurePolicy = s.s_2.a(s.l_2.c, W.b_2.t, $composer, 0);
                    // The composer's current P value is captured before the node is opened; it is
                    // compared and stored with setter$iv below.
                    int i = $composer.P;
                    K.q0_2 localMap$iv = $composer.n();
                    W.q_2 materialized$iv = W.a_2.d($composer, modifier$iv);
                    v0.i_2 constructor = v0.j_2.b;
                    // The node is built only when $composer.a_3 is a K.e_2. Otherwise K.d_2.J()
                    // runs and the branch ends with throw null, which raises a
                    // NullPointerException, so no node is started.
                    if (!($composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    $composer.Z();
                    // When $composer.O is true the node is created from constructor with m;
                    // otherwise i0 is called. Either path must come before the K.d_2.V calls that
                    // pass the measure policy, local map and modifier.
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.i0();
                    }
                    K.d_2.V($composer, v0.j_2.f, measurePolicy);
                    K.d_2.V($composer, v0.j_2.e, localMap$iv);
                    v0.h_2 setter$iv = v0.j_2.g;
                    // store the compound key hash only when inserting or when it changed
                    if ($composer.O || !U2.j_2.a($composer.K(), i)) {
                        e.d_2.s(i, $composer, i, setter$iv);
                    }
                    K.d_2.V($composer, v0.j_2.d, materialized$iv);
                    // Both v6.b calls run after the node setup above, and they must stay before
                    // $composer.r(true), which follows them.
                    v6.b("订单链路", null, 0L, 0L, null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);
                    // saleId is read from the holder's value at this moment, and the text style
                    // comes from the D6 value the composer returns for E6.a.
                    v6.b(A1.d_2.g(((OrderLifecycleUiState) this.stateHolder.getValue()).saleId, "销售单 #"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) $composer.l(E6.a)).l, $composer, 0, 0, 65534);
                    $composer.r(true);
                }
                return G2.n_2.a;
            // CreateDeviceUiState: emits one hint text chosen by kind. DOTHAN_P1_PRINTER gets the
            // first literal; any other kind, null included, gets the second.
            case 1:
                $composer = (K.q_2) obj;
                $dirty = (((Number) obj2).intValue());
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    v6.b(((CreateDeviceUiState) this.stateHolder.getValue()).kind == DeviceType.DOTHAN_P1_PRINTER ? "选择打印机后自动填入，也可手动输入" : "采集端 deviceId，可留空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            // Uses the same kind test as case 1 to choose between two label literals for the
            // identifier field.
            case 2:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    v6.b(((CreateDeviceUiState) this.stateHolder.getValue()).kind == DeviceType.DOTHAN_P1_PRINTER ? "打印机 MAC / UUID" : "设备 UUID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 3:
                $composer = (K.q_2) obj;
                $dirty = (((Number) obj2).intValue());
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // Falls back to a fixed literal when either the device or its name is null. An
                    // empty name is not replaced and is shown as it is.
                    IotDeviceDetail iotDeviceDetail = ((DeviceDetailUiState) this.stateHolder.getValue()).device;
                    String name;
                    if (iotDeviceDetail == null || (name = iotDeviceDetail.getName()) == null) {
                        name = "设备详情";
                    }
                    v6.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 4:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // LabelPreviewUiState: nothing is emitted while actionMessage is null. Any
                    // non-null message, even an empty one, is wrapped in ContentLambda2 with
                    // argument 15 through S.c_2.c under a fixed key. It is then passed to E5.a
                    // with W.n_2.b modified by a_2.j with 16.
                    String actionMessage = ((LabelPreviewUiState) this.stateHolder.getValue()).actionMessage;
                    if (actionMessage != null) {
                        E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), null, null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(661239905, new ContentLambda2(actionMessage, 15), $composer), $composer, 805306374, 510);
                    }
                }
                return G2.n_2.a;
            case 5:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // Applies the same null fallback as case 3, here to the BOM and its name.
                    Bom bom = ((BomDetailUiState) this.stateHolder.getValue()).bom;
                    String name2;
                    if (bom == null || (name2 = bom.getName()) == null) {
                        name2 = "BOM详情";
                    }
                    v6.b(name2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            // isEditMode selects between an edit literal and a create literal. Cases 7, 8, 9 and
            // 11 repeat this choice for their own state types.
            case 6:
                $composer = (K.q_2) obj;
                $dirty = (((Number) obj2).intValue());
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    v6.b(((CreateEditBomUiState) this.stateHolder.getValue()).isEditMode ? "编辑BOM" : "新建BOM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 7:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    v6.b(((CreateEditMaterialUiState) this.stateHolder.getValue()).isEditMode ? "编辑物料" : "新建物料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 8:
                $composer = (K.q_2) obj;
                $dirty = (((Number) obj2).intValue());
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    v6.b(((CreateEditOperationUiState) this.stateHolder.getValue()).isEditMode ? "编辑工序" : "新建工序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 9:
                $composer = (K.q_2) obj;
                $dirty = (((Number) obj2).intValue());
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    v6.b(((CreateEditOrderUiState) this.stateHolder.getValue()).isEditMode ? "编辑工单" : "新建工单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            // The unit name is shown only when both selectedMaterial and its unit are non-null.
            // Otherwise this case emits nothing, not even an empty text.
            case 10:
                $composer = (K.q_2) obj;
                $dirty = (((Number) obj2).intValue());
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    Material material = ((CreateEditOrderUiState) this.stateHolder.getValue()).selectedMaterial;
                    UnitRef unit = material != null ? material.getUnit() : null;
                    if (unit != null) {
                        v6.b(unit.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                }
                return G2.n_2.a;
            case 11:
                $composer = (K.q_2) obj;
                $dirty = (((Number) obj2).intValue());
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    v6.b(((CreateEditRoutingUiState) this.stateHolder.getValue()).isEditMode ? "编辑工艺路线" : "新建工艺路线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            // isParsing selects between a C4.a call sized by c_2.l with 18 and an L2_2.a call with
            // H2.y_2.u() and a literal. Each branch places its call between $composer.V with its
            // own key and $composer.r(false). Keep each V paired with its r(false) when editing
            // either branch.
            case 12:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else if (((MaterialDrawingUiState) this.stateHolder.getValue()).isParsing) {
                    $composer.V(-739303567);
                    C4.a(2, 0, 390, 26, 0L, 0L, $composer, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18));
                    $composer.r(false);
                } else {
                    $composer.V(-739157371);
                    L2_2.a(H2.y_2.u(), "重新解析", null, 0L, $composer, 48, 12);
                    $composer.r(false);
                }
                return G2.n_2.a;
            case 13:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // MesUiState: same shape as case 4, with argument 0 to ContentLambda2 and its
                    // own key.
                    String actionMessage2 = ((MesUiState) this.stateHolder.getValue()).actionMessage;
                    if (actionMessage2 != null) {
                        E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), null, null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(1513595969, new ContentLambda2(actionMessage2, 0), $composer), $composer, 805306374, 510);
                    }
                }
                return G2.n_2.a;
            case 14:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // The title is the bill code only when it is non-null and non-empty. A missing
                    // order, a null code or the code "" all keep the fixed fallback literal. Cases
                    // 19, 21 and 23 apply this rule to input, move and output orders.
                    ProductionOrder order$iv = ((OrderDetailUiState) this.stateHolder.getValue()).order;
                    String title = "工单详情";
                    if (order$iv != null) {
                        String billCode = order$iv.getBillCode();
                        if (billCode != null && billCode.length() != 0) {
                            title = billCode;
                        }
                    }
                    v6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 15:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // OrderDetailUiState actionMessage: same shape as case 4, with argument 2.
                    String actionMessage3 = ((OrderDetailUiState) this.stateHolder.getValue()).actionMessage;
                    if (actionMessage3 != null) {
                        E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), null, null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(-1407883341, new ContentLambda2(actionMessage3, 2), $composer), $composer, 805306374, 510);
                    }
                }
                return G2.n_2.a;
            case 16:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // PickingGuideUiState actionMessage: same shape as case 4, with argument 3.
                    String actionMessage4 = ((PickingGuideUiState) this.stateHolder.getValue()).actionMessage;
                    if (actionMessage4 != null) {
                        E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), null, null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(-267632406, new ContentLambda2(actionMessage4, 3), $composer), $composer, 805306374, 510);
                    }
                }
                return G2.n_2.a;
            case 17:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // Applies the same null fallback as case 3, here to the routing and its name.
                    Routing routing$iv = ((RoutingDetailUiState) this.stateHolder.getValue()).routing;
                    String name3;
                    if (routing$iv == null || (name3 = routing$iv.getName()) == null) {
                        name3 = "工艺详情";
                    }
                    v6.b(name3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 18:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // ScheduleBoardUiState actionMessage: same shape as case 4, with argument 4.
                    String actionMessage5 = ((ScheduleBoardUiState) this.stateHolder.getValue()).actionMessage;
                    if (actionMessage5 != null) {
                        E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), null, null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(-1001129474, new ContentLambda2(actionMessage5, 4), $composer), $composer, 805306374, 510);
                    }
                }
                return G2.n_2.a;
            case 19:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // Applies case 14's bill-code rule to InputDetailUiState.order.
                    InputOrder order$iv2 = ((InputDetailUiState) this.stateHolder.getValue()).order;
                    String title2 = "入库单详情";
                    if (order$iv2 != null) {
                        String billCode2 = order$iv2.getBillCode();
                        if (billCode2 != null && billCode2.length() != 0) {
                            title2 = billCode2;
                        }
                    }
                    v6.b(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 20:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // InputDetailUiState actionMessage: same shape as case 4, with argument 7.
                    String actionMessage6 = ((InputDetailUiState) this.stateHolder.getValue()).actionMessage;
                    if (actionMessage6 != null) {
                        E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), null, null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(1575107038, new ContentLambda2(actionMessage6, 7), $composer), $composer, 805306374, 510);
                    }
                }
                return G2.n_2.a;
            case 21:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // Applies case 14's bill-code rule to MoveDetailUiState.order.
                    MoveOrder order$iv3 = ((MoveDetailUiState) this.stateHolder.getValue()).order;
                    String title3 = "调拨单详情";
                    if (order$iv3 != null) {
                        String billCode3 = order$iv3.getBillCode();
                        if (billCode3 != null && billCode3.length() != 0) {
                            title3 = billCode3;
                        }
                    }
                    v6.b(title3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 22:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // MoveDetailUiState actionMessage: same shape as case 4, with argument 8.
                    String actionMessage7 = ((MoveDetailUiState) this.stateHolder.getValue()).actionMessage;
                    if (actionMessage7 != null) {
                        E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), null, null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(1653320025, new ContentLambda2(actionMessage7, 8), $composer), $composer, 805306374, 510);
                    }
                }
                return G2.n_2.a;
            case 23:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // Applies case 14's bill-code rule to OutputDetailUiState.order.
                    OutputOrder order$iv4 = ((OutputDetailUiState) this.stateHolder.getValue()).order;
                    String title4 = "出库单详情";
                    if (order$iv4 != null) {
                        String billCode4 = order$iv4.getBillCode();
                        if (billCode4 != null && billCode4.length() != 0) {
                            title4 = billCode4;
                        }
                    }
                    v6.b(title4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return G2.n_2.a;
            case 24:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    // OutputDetailUiState actionMessage: same shape as case 4, with argument 9.
                    String actionMessage8 = ((OutputDetailUiState) this.stateHolder.getValue()).actionMessage;
                    if (actionMessage8 != null) {
                        E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), null, null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(-668973071, new ContentLambda2(actionMessage8, 9), $composer), $composer, 805306374, 510);
                    }
                }
                return G2.n_2.a;
            // Reached by any caseIndex outside 0 to 24. It reads WmsUiState and shows
            // actionMessage the same way as case 4, with argument 11.
            default:
                $composer = (K.q_2) obj;
                $dirty = ((Number) obj2).intValue();
                if (($dirty & 11) == 2 && $composer.A()) {
                    $composer.P();
                } else {
                    String actionMessage9 = ((WmsUiState) this.stateHolder.getValue()).actionMessage;
                    if (actionMessage9 != null) {
                        E5.a(androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16), null, null, false, null, 0L, 0L, 0L, 0L, S.c_2.c(124941862, new ContentLambda2(actionMessage9, 11), $composer), $composer, 805306374, 510);
                    }
                }
                return G2.n_2.a;
        }
    }
}
