/*
 * Draws the body of one of two cards, and the variant set by each constructor picks which. Variant
 * 0 lists QualityCheck entries under a header row, with an optional divider and a placeholder for
 * an empty list. Variant 1 lays out one Inventory as a row: a leading H.b0_2.a control, a weighted
 * column with name, optional code and location, and a trailing column with the quantity, an
 * optional low-stock badge and an action button. The generic fields hold different types per
 * variant, and i casts them to match. Both branches open and close layout nodes in the same fixed
 * sequence.
 */
package app.ui4;

import H.C4;
import H.D6;
import H.E6;
import H.L5;
import H.v6;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.ActionCallback;
import app.ui3.ItemClickAction;
import app.dashboard.StockAlertLambda;
import app.business.ui.BusinessScreens;
import app.nav.ActionLambda;
import app.inventory.ui.ListComposables;
import app.session.DeviceSessionAction;
import theme.DeviceStatusColors;

import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.QualityCheck;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public final class InventoryCardContent implements T2.g_2 {

    /**
     * 0 comes from the quality-check constructor and 1 from the inventory constructor. Any value
     * other than 0 takes the inventory branch in i.
     */
    public final int variant;
    /**
     * In variant 0 this decides whether a full-width divider follows the header row. In variant 1
     * it is the first argument of H.b0_2.a, next to the remembered callback.
     */
    public final boolean showDivider;
    /**
     * A DeviceSessionAction wired to the header button in variant 0. An ItemClickAction in variant
     * 1, where i casts it back to ItemClickAction to build the callback.
     */
    public final T2.a_2 onClick;
    /**
     * A List of QualityCheck in variant 0 and an Inventory in variant 1. i casts without checking,
     * so a wrong type throws ClassCastException, and a null list throws at isEmpty.
     */
    public final Object model;
    /**
     * A SimpleDateFormat given to every QualityCheckDialog in variant 0. A DeviceStatusColors that
     * supplies the low-stock colors in variant 1.
     */
    public final Object style;
    /**
     * In variant 0, the w0.W_2 handler captured by each check's ActionLambda. In variant 1, the
     * T2.a_2 run by the trailing button.
     */
    public final Object extra;

    public InventoryCardContent(boolean showDivider, ItemClickAction itemClickAction, Inventory inventory, DeviceStatusColors deviceStatusColors, T2.a_2 onAction) {
        this.variant = 1;
        this.showDivider = showDivider;
        this.onClick = itemClickAction;
        this.model = inventory;
        this.style = deviceStatusColors;
        this.extra = onAction;
    }

    public InventoryCardContent(boolean showDivider, List list, DeviceSessionAction deviceSessionAction, SimpleDateFormat simpleDateFormat, w0.W_2 handler) {
        this.variant = 0;
        this.showDivider = showDivider;
        this.model = list;
        this.onClick = deviceSessionAction;
        this.style = simpleDateFormat;
        this.extra = handler;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = G2.n_2.a;
        Object extra = this.extra;
        Object style = this.style;
        Object model = this.model;
        W.n_2 companion = W.n_2.b;
        switch (this.variant) {
            case 0:
                {
                    s.u_2 cardScope = (s.u_2) scopeArg;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    // 0x51 is 81, covering bits 64, 16 and 1. With changed 16 the masked value is
                    // 16, so the body is replaced by composer.P() when composer.A() is true.
                    // Changed 17 or 80 always lays the card out.
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 16);
                        s.d_2 arrangement = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                        // Each node below follows one order. First composer.P is read as the key
                        // hash and composer.n() as the locals, and the modifier is materialized.
                        // Then composer.Z() runs, followed by composer.m(nodeFactory) or
                        // composer.i0() depending on composer.O. Finally the measure policy,
                        // locals, key hash and modifier are set through the v0.j_2 setters.
                        int keyHash = composer.P;
                        K.q0_2 locals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, padded);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean validApplier = composer.a_3 instanceof K.e_2;
                        // validApplier is computed once and checked again before every nested node
                        // in this branch. When composer.a_3 is not a K.e_2, K.d_2.J() runs and the
                        // throw ends the call.
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.V(composer, setLocals, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is written only when composer.O is true or U2.j_2.a finds
                        // that composer.K() differs from keyHash.
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, materialized);
                        // fillWidth sizes the header row and is reused for the divider below, so
                        // both span the same width.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
                        int rowKeyHash = composer.P;
                        K.q0_2 rowLocals = composer.n();
                        W.q_2 rowModifier = W.a_2.d(composer, fillWidth);
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), rowKeyHash)) {
                            e.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, setModifier, rowModifier);
                        // The header row holds the section title and then a button that runs
                        // onClick and shows headerIcon.
                        n0.Icons.sectionTitle("质检记录", null, composer, 6);
                        S.b_2 headerIcon = ThemeTextStyles.refreshQualitySlotLambda;
                        H.l3_2.j(this.onClick, null, false, null, null, headerIcon, composer, 196608, 30);
                        // Closes the header row. The outer column opened first stays open until
                        // the last composer.r(true) of this branch.
                        composer.r(true);
                        // Each conditional or loop below sits between composer.V(key) and
                        // composer.r(false). V runs even when the condition is false, so the
                        // bracket is entered on every pass under its own key.
                        composer.V(-602933925);
                        if (this.showDivider) {
                            C4.c(0.0F, 0, 6, 30, 0L, 0L, composer, fillWidth);
                        }
                        composer.r(false);
                        composer.V(-602929981);
                        List list = (List) model;
                        // An empty list shows only this placeholder, and the loop below then runs
                        // zero times. A non-empty list skips the placeholder.
                        if (list.isEmpty()) {
                            E0.K_2 bodyStyle = ((D6) composer.l(E6.a)).l;
                            v6.b("暂无质检记录", null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        }
                        composer.r(false);
                        composer.V(-602921417);
                        for (QualityCheck check : (List<QualityCheck>) list) {
                            // A new ActionLambda is made for each check on every pass, binding
                            // that check to the shared handler.
                            ActionLambda onCheckClick = new ActionLambda(check, 23, (w0.W_2) extra);
                            BusinessScreens.QualityCheckDialog(check, (SimpleDateFormat) style, onCheckClick, composer, 64);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    s.u_2 cardScope = (s.u_2) scopeArg;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    // Same skip rule as the other branch: changed 16 with composer.A() true ends
                    // in composer.P().
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Padding 16 is chained with the full-width FillElement, and the result is
                        // applied to the outer row.
                        W.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 16)
                                .i(androidx.compose.foundation.layout.c_2.a);
                        s.d_2 arrangement = s.l_2.a;
                        s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(12), W.b_2.r, composer, 54);
                        int keyHash = composer.P;
                        K.q0_2 locals = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, padded);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        boolean validApplier = composer.a_3 instanceof K.e_2;
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.V(composer, setLocals, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, materialized);
                        // The callback is kept between passes. It is rebuilt and saved with
                        // composer.f0 only when composer.g reports that the click action changed,
                        // or when composer.K() still returns K.m_2.a. The same ItemClickAction
                        // therefore keeps the same ActionCallback.
                        composer.V(-1602841562);
                        T2.a_2 clickAction = this.onClick;
                        boolean actionChanged = composer.g(clickAction);
                        Object remembered = composer.K();
                        if (actionChanged || remembered == K.m_2.a) {
                            remembered = new ActionCallback((ItemClickAction) clickAction, 2);
                            composer.f0(remembered);
                        }
                        T2.d_2 onCheckedChange = (T2.d_2) remembered;
                        composer.r(false);
                        // In this variant showDivider drives H.b0_2.a and not a divider.
                        H.b0_2.a(this.showDivider, onCheckedChange, null, false, null, null, composer, 0);
                        if (!(1.0F > 0.0)) {
                            String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The middle column gets weight 1 with fill set to true, so it takes the
                        // width left by the leading control and the trailing column.
                        LayoutWeightElement weight = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
                        float gap = 4;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(gap), W.b_2.t, composer, 6);
                        int columnKeyHash = composer.P;
                        K.q0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, weight);
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        K.d_2.V(composer, setLocals, columnLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), columnKeyHash)) {
                            e.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, setModifier, columnModifier);
                        Inventory inventory = (Inventory) model;
                        MaterialRef material = inventory.getMaterial();
                        String name;
                        // When the material or its name is null, the fixed fallback label is shown
                        // instead. An empty name is shown as it is.
                        if (material == null || (name = material.getName()) == null) {
                            name = "未知物料";
                        }
                        v6.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                H.l3_2.w(composer).i, composer, 0, 3120, 55294);
                        MaterialRef material1 = inventory.getMaterial();
                        String code;
                        // a blank code is treated as missing
                        if (material1 == null || (code = material1.getCode()) == null || c3.h_2.l0(code)) {
                            code = null;
                        }
                        composer.V(82867525);
                        if (code != null) {
                            // A code of M-01 gives 物料编码：M-01. Without a code the line is dropped,
                            // but its V/r(false) bracket still runs.
                            String codeLabel = "物料编码：".concat(code);
                            E0.K_2 codeStyle = H.l3_2.w(composer).l;
                            v6.b(codeLabel, null, H.l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, codeStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        // The location label is built from the fixed prefix and getLocationName by
                        // A1.d_2.v.
                        String locationLabel = A1.d_2.v("库位：", inventory.getLocationName());
                        E0.K_2 locationStyle = H.l3_2.w(composer).l;
                        v6.b(locationLabel, null, H.l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                locationStyle, composer, 0, 0, 65530);
                        // Closes the weighted column so the trailing column becomes its sibling
                        // inside the outer row.
                        composer.r(true);
                        W.g_2 centerAlignment = W.b_2.v;
                        // The trailing column uses W.b_2.v as its alignment and the same gap of 4
                        // as the middle column.
                        s.t_2 trailingPolicy = s.s_2.a(new s.i_2(gap), centerAlignment, composer, 54);
                        int trailingKeyHash = composer.P;
                        K.q0_2 trailingLocals = composer.n();
                        W.q_2 trailingModifier = W.a_2.d(composer, companion);
                        if (!validApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, trailingPolicy);
                        K.d_2.V(composer, setLocals, trailingLocals);
                        if (composer.O || !U2.j_2.a(composer.K(), trailingKeyHash)) {
                            e.d_2.s(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, setModifier, trailingModifier);
                        // Formats with the default locale. A quantity of 3.5 gives 3.50 and 12
                        // gives 12.00, and the decimal separator follows that locale.
                        String quantityText = String.format("%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(inventory.getQuantity())}, 1));
                        E0.K_2 quantityStyle = H.l3_2.w(composer).h;
                        composer.V(82888952);
                        boolean lowStock = inventory.isLowStock();
                        DeviceStatusColors colors = (DeviceStatusColors) style;
                        // Low stock turns the quantity to the alert color. Otherwise it takes the
                        // a field of H.l3_2.t(composer).
                        long quantityColor = lowStock ? colors.alertColor : H.l3_2.t(composer).a;
                        composer.r(false);
                        v6.b(quantityText, null, quantityColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 0, 0,
                                65530);
                        composer.V(82892167);
                        // The badge appears only when isLowStock is true. It uses the same
                        // DeviceStatusColors, with the container color as background.
                        if (inventory.isLowStock()) {
                            L5.a(null, H.l3_2.v(composer).b, colors.alertContainerColor, 0L, 0.0F, 0.0F, null,
                                    S.c_2.c(-1707324870, new StockAlertLambda(colors, 2), composer), composer, 12582912, 121);
                        }
                        composer.r(false);
                        S.b_2 actionIcon = ListComposables.listRefreshLambda;
                        // The trailing button runs the onAction callback kept in extra.
                        H.l3_2.j((T2.a_2) extra, null, false, null, null, actionIcon, composer, 196608, 30);
                        // Closes the trailing column and then the outer row, the reverse of the
                        // order they were opened in.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
