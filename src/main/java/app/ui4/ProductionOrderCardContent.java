/*
 * Draws the body of a production order card with Jetpack Compose, in one of three layouts chosen
 * by kind. Kind 0 is a row with the status and, for a positive quantity, a completion percentage.
 * Kind 1 is a progress section with planned, finished and rejected quantities above a progress
 * indicator. Any other kind lists the order's detail items with dividers between them. i receives
 * the card scope, the composer and an int flag value and returns Unit, and every nested layout
 * node is emitted by the same inline sequence of composer calls.
 */
package app.ui4;

import H.C4;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import cn.obdalia.spms.android.data.model.OrderDetail;
import cn.obdalia.spms.android.data.model.ProductionOrder;

import app.ui.production.ProductionComposables;

import java.util.Arrays;

public final class ProductionOrderCardContent implements T2.g_2 {
    /**
     * kind selects the layout in i; values other than 0 and 1 fall through to the detail-list
     * layout.
     */
    public final int kind;
    public final ProductionOrder order;

    public ProductionOrderCardContent(ProductionOrder productionOrder, int i) {
        this.kind = i;
        this.order = productionOrder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = G2.n_2.a;
        ProductionOrder productionOrder = this.order;
        W.n_2 companion = W.n_2.b;
        switch (this.kind) {
            case 0: {
                s.u_2 cardScope = (s.u_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                U2.j_2.f(cardScope, "$this$Card");
                // The layout is skipped only when the flag bits under mask 81 equal exactly 16 and
                // composer.A() is true. For example, flags 17 give 17 & 81 = 17, so the layout is
                // emitted.
                if ((iIntValue & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The outer row uses padding 16 on the FillElement c_2.a and holds the status
                    // column and the optional progress column.
                    W.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
                    // i captures composer.P before the node starts; below it is compared with K()
                    // to decide whether setGroupHash must run.
                    int i = composer.P;
                    K.q0_2 locals = composer.n();
                    W.q_2 modifierMaterialized = W.a_2.d(composer, modifierPadding);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // z is computed once and reused for each nested node in this branch. When it
                    // is false, K.d_2.J() is called and null is thrown, so no node is emitted.
                    boolean z = composer.a_3 instanceof K.e_2;
                    if (!z) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // composer.O chooses between m(nodeFactory) and i0(). The same flag also
                    // forces the group-hash write below.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setPolicy = v0.j_2.f;
                    // Policy, locals, group hash and modifier are set in that order, and each
                    // nested node below repeats the same order.
                    K.d_2.V(composer, setPolicy, rowPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.V(composer, setLocals, locals);
                    v0.h_2 setGroupHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), i)) {
                        e.d_2.s(i, composer, i, setGroupHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, modifierMaterialized);
                    s.f_2 vertical = s.l_2.c;
                    // The status column shows a caption colored by d0.u_2.b(0.65F, …) of theme
                    // color d, above the bold text from getStatusLabel().
                    s.t_2 statusPolicy = s.s_2.a(vertical, W.b_2.t, composer, 0);
                    int i2 = composer.P;
                    K.q0_2 locals2 = composer.n();
                    W.q_2 modifierMaterialized2 = W.a_2.d(composer, companion);
                    if (!z) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, setPolicy, statusPolicy);
                    K.d_2.V(composer, setLocals, locals2);
                    if (composer.O || !U2.j_2.a(composer.K(), i2)) {
                        e.d_2.s(i2, composer, i2, setGroupHash);
                    }
                    K.d_2.V(composer, setModifier, modifierMaterialized2);
                    E0.K_2 textStyle = H.l3_2.w(composer).n;
                    v6.b("当前状态", null, d0.u_2.b(0.65F, H.l3_2.t(composer).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    String statusLabel = productionOrder.getStatusLabel();
                    E0.K_2 valueStyle = H.l3_2.w(composer).f;
                    J0.k_2 bold = J0.k_2.m;
                    v6.b(statusLabel, null, H.l3_2.t(composer).d, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
                    composer.r(true);
                    // This V call is paired with r(false) after the quantity check, whether or not
                    // the progress column is drawn.
                    composer.V(-906567023);
                    // Progress is shown only for a quantity above 0; a zero or negative quantity
                    // leaves the row with the status column alone.
                    if (productionOrder.getQuantity() > 0.0d) {
                        s.t_2 progressPolicy = s.s_2.a(vertical, W.b_2.v, composer, 48);
                        int i3 = composer.P;
                        K.q0_2 locals3 = composer.n();
                        W.q_2 modifierMaterialized3 = W.a_2.d(composer, companion);
                        if (!z) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setPolicy, progressPolicy);
                        K.d_2.V(composer, setLocals, locals3);
                        if (composer.O || !U2.j_2.a(composer.K(), i3)) {
                            e.d_2.s(i3, composer, i3, setGroupHash);
                        }
                        K.d_2.V(composer, setModifier, modifierMaterialized3);
                        E0.K_2 textStyle2 = H.l3_2.w(composer).n;
                        v6.b("完成进度", null, d0.u_2.b(0.65F, H.l3_2.t(composer).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
                        // The percentage is truncated, not rounded: progress 0.456 gives 45.6,
                        // then 45, then "45%", and 0.999 gives "99%". Values above 1 produce
                        // figures over 100.
                        String progressText = ((int) (productionOrder.getProgressPercent() * 100)) + "%";
                        E0.K_2 valueStyle2 = H.l3_2.w(composer).f;
                        v6.b(progressText, null, H.l3_2.t(composer).d, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle2, composer, 196608, 0, 65498);
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                s.u_2 cardScope2 = (s.u_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                U2.j_2.f(cardScope2, "$this$Card");
                if ((iIntValue2 & 81) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // The column is built with s.i_2(10) and holds the title, a row of three
                    // figures on c_2.a, and the indicator.
                    W.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    s.d_2 arrangement = s.l_2.a;
                    s.t_2 columnPolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer2, 6);
                    int i4 = composer2.P;
                    K.q0_2 locals4 = composer2.n();
                    W.q_2 modifierMaterialized4 = W.a_2.d(composer2, modifierPadding2);
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    boolean z2 = composer2.a_3 instanceof K.e_2;
                    if (!z2) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    v0.h_2 setPolicy2 = v0.j_2.f;
                    K.d_2.V(composer2, setPolicy2, columnPolicy);
                    v0.h_2 setLocals2 = v0.j_2.e;
                    K.d_2.V(composer2, setLocals2, locals4);
                    v0.h_2 setGroupHash2 = v0.j_2.g;
                    if (composer2.O || !U2.j_2.a(composer2.K(), i4)) {
                        e.d_2.s(i4, composer2, i4, setGroupHash2);
                    }
                    v0.h_2 setModifier2 = v0.j_2.d;
                    K.d_2.V(composer2, setModifier2, modifierMaterialized4);
                    n0.c_2.g("生产进度", null, composer2, 6);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.i0_2 rowPolicy2 = s.h0_2.b(s.l_2.g, W.b_2.q, composer2, 6);
                    int i5 = composer2.P;
                    K.q0_2 locals5 = composer2.n();
                    W.q_2 modifierMaterialized5 = W.a_2.d(composer2, fillMaxWidth);
                    if (!z2) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.V(composer2, setPolicy2, rowPolicy2);
                    K.d_2.V(composer2, setLocals2, locals5);
                    if (composer2.O || !U2.j_2.a(composer2.K(), i5)) {
                        e.d_2.s(i5, composer2, i5, setGroupHash2);
                    }
                    K.d_2.V(composer2, setModifier2, modifierMaterialized5);
                    // Each figure is formatted to two decimals in the default locale, so 12.5
                    // becomes "12.50", and some locales use a comma as the separator.
                    ProductionComposables.InfoRow("计划数量", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(productionOrder.getQuantity())}, 1)), composer2, 6);
                    ProductionComposables.InfoRow("完成数量", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(productionOrder.getFinishQuantity())}, 1)), composer2, 6);
                    ProductionComposables.InfoRow("不合格数", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(productionOrder.getNgQuantity())}, 1)), composer2, 6);
                    composer2.r(true);
                    // The indicator gets its value as ProgressPercentLambda of kind 1 over the
                    // order, rather than as a number computed here.
                    ProgressPercentLambda progressPercentLambda = new ProgressPercentLambda(productionOrder, 1);
                    // The modifier is c_2.d applied to the fill element with 8. Both indicator
                    // colors are read from the same composition local, fields a and r.
                    W.q_2 progressModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 8);
                    K.a1_2 colorSchemeLocal = H.y0_2.a;
                    C4.b(progressPercentLambda, progressModifier, ((H.w0_2) composer2.l(colorSchemeLocal)).a, ((H.w0_2) composer2.l(colorSchemeLocal)).r, 0, 0.0F, null, composer2, 48, 112);
                    composer2.r(true);
                }
                return unit;
            }
            default: {
                s.u_2 cardScope3 = (s.u_2) obj;
                K.q_2 composer3 = (K.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                U2.j_2.f(cardScope3, "$this$Card");
                if ((iIntValue3 & 81) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    W.q_2 modifierPadding3 = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    s.d_2 arrangement2 = s.l_2.a;
                    // The column is built with s.i_2(8) and holds the titled list of detail items.
                    s.t_2 columnPolicy2 = s.s_2.a(new s.i_2(8), W.b_2.t, composer3, 6);
                    int i6 = composer3.P;
                    K.q0_2 locals6 = composer3.n();
                    W.q_2 modifierMaterialized6 = W.a_2.d(composer3, modifierPadding3);
                    v0.i_2 nodeFactory3 = v0.j_2.b;
                    // This branch tests the applier inline instead of caching the result in a
                    // flag, because it emits a single node.
                    if (!(composer3.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(nodeFactory3);
                    } else {
                        composer3.i0();
                    }
                    K.d_2.V(composer3, v0.j_2.f, columnPolicy2);
                    K.d_2.V(composer3, v0.j_2.e, locals6);
                    v0.h_2 setGroupHash3 = v0.j_2.g;
                    if (composer3.O || !U2.j_2.a(composer3.K(), i6)) {
                        e.d_2.s(i6, composer3, i6, setGroupHash3);
                    }
                    K.d_2.V(composer3, v0.j_2.d, modifierMaterialized6);
                    // The title is built from the given prefix, ")" and the number of details.
                    n0.c_2.g(A1.d_2.i("子工单明细 (", ")", productionOrder.getDetails().size()), null, composer3, 0);
                    composer3.V(-906435516);
                    // Items are drawn in list order, and getDetails() is read again for each
                    // item's comparison with B0's result.
                    for (OrderDetail orderDetail : productionOrder.getDetails()) {
                        ProductionComposables.OrderDetailItem(orderDetail, composer3, 0);
                        // Each item's V(-906432686) is paired with the r(false) at the end of that
                        // iteration.
                        composer3.V(-906432686);
                        // A divider separates the items, none after the last one.
                        if (!U2.j_2.a(orderDetail, H2.m_2.B0(productionOrder.getDetails()))) {
                            // The divider color is field B of the same composition local that kind
                            // 1 reads.
                            H.l3_2.i(null, 0.0F, ((H.w0_2) composer3.l(H.y0_2.a)).B, composer3, 0, 3);
                        }
                        composer3.r(false);
                    }
                    composer3.r(false);
                    composer3.r(true);
                }
                return unit;
            }
        }
    }
}
