/*
 * Draws the body of a card for one move order. The drawing is chosen by the kind fixed at
 * construction. The single method i receives the card scope, a composer and an integer of change
 * flags as untyped arguments and casts them. It then either skips the work or emits nested layout
 * nodes and text. Kind 0 builds a row padded by 16 that holds two captioned columns: the order's
 * status label and its detail count. The other branch builds a column padded by 16 with spacing 8,
 * a heading carrying the detail count, and one MoveDetailCard per detail separated by dividers.
 */
package app.inventory.ui;

import H.l3_2;
import H.v6;
import app.ui.helpers.AppHelpers;
import app.util.StringUtils;
import cn.obdalia.spms.android.data.model.MoveDetail;
import cn.obdalia.spms.android.data.model.MoveOrder;

/**
 * Card body for a move order: kind 0 draws the status and detail count summary,
 * any other kind draws the list of move details.
 */
public final class MoveOrderCardContent implements T2.g_2 {
    /**
     * Only 0 selects the summary; every other value, negatives included, falls to the default
     * branch.
     */
    public final int kind;
    public final MoveOrder order;

    /**
     * Neither argument is checked, so a null order only fails later inside i, when getStatusLabel
     * or getDetails is called.
     */
    public MoveOrderCardContent(MoveOrder moveOrder, int kind) {
        this.kind = kind;
        this.order = moveOrder;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = G2.n_2.a;
        MoveOrder moveOrder = this.order;
        W.n_2 modifierCompanion = W.n_2.b;
        switch (this.kind) {
            case 0:
                s.u_2 card = (s.u_2) scope;
                K.q_2 composer = (K.q_2) composerArg;
                // 81 masks bits 0, 4 and 6. Worked example: a changed value of 18 masks to 16, so
                // the skip path is possible; a value of 0 or 17 masks to something other than 16
                // and always draws.
                int intValue = ((Number) changedArg).intValue();
                U2.j_2.f(card, "$this$Card");
                // Compose unless nothing changed and the composer allows skipping
                if ((intValue & 81) != 16 || !composer.A()) {
                    // The outer row gets padding 16, so both columns sit inside that inset.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
                    s.i0_2 rowMeasurePolicy = s.h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
                    int hashCode = composer.P;
                    K.q0_2 currentCompositionLocalScope = composer.n();
                    W.q_2 curryMaterialized = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 layoutFactory = v0.j_2.b;
                    // Computed once and reused for all three nodes this branch emits; if it is
                    // false, the branch ends by throwing before any node is set up.
                    boolean hasApplier = composer.a_3 instanceof K.e_2;
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    // The same sequence repeats for each node below: check the applier, the call
                    // pair, then set the measure policy, the local scope, the key hash and the
                    // modifier. Only the policy and modifier values differ, so keep the steps in
                    // this order when adding a node.
                    composer.Z();
                    if (composer.O) {
                        composer.m(layoutFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 measurePolicySetter = v0.j_2.f;
                    K.d_2.V(composer, measurePolicySetter, rowMeasurePolicy);
                    v0.h_2 localScopeSetter = v0.j_2.e;
                    K.d_2.V(composer, localScopeSetter, currentCompositionLocalScope);
                    v0.h_2 layoutSetter = v0.j_2.g;
                    // Store the composite key hash when inserting or when it changed
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(hashCode))) {
                        e.d_2.s(hashCode, composer, hashCode, layoutSetter);
                    }
                    v0.h_2 modifierSetter = v0.j_2.d;
                    K.d_2.V(composer, modifierSetter, curryMaterialized);
                    // One arrangement is shared by both inner columns; they differ only in the
                    // alignment value and in the flag passed (0 here, 48 for the second).
                    s.f_2 columnArrangement = s.l_2.c;
                    s.t_2 columnMeasurePolicy = s.s_2.a(columnArrangement, W.b_2.t, composer, 0);
                    int hashCode2 = composer.P;
                    K.q0_2 currentCompositionLocalScope2 = composer.n();
                    W.q_2 curryMaterialized2 = W.a_2.d(composer, modifierCompanion);
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(layoutFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, measurePolicySetter, columnMeasurePolicy);
                    K.d_2.V(composer, localScopeSetter, currentCompositionLocalScope2);
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(hashCode2))) {
                        e.d_2.s(hashCode2, composer, hashCode2, layoutSetter);
                    }
                    K.d_2.V(composer, modifierSetter, curryMaterialized2);
                    E0.K_2 textStyle = l3_2.w(composer).n;
                    // The caption colour is derived from the value's colour with factor 0.65f. The
                    // caption passes no font weight, with flags 6 and 65530, while each value line
                    // below passes fontWeight, with flags 196608 and 65498.
                    v6.b("当前状态", null, d0.u_2.b(0.65f, l3_2.t(composer).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    String statusLabel = moveOrder.getStatusLabel();
                    E0.K_2 valueStyle = l3_2.w(composer).f;
                    J0.k_2 fontWeight = J0.k_2.m;
                    v6.b(statusLabel, null, l3_2.t(composer).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
                    // Pairs with the call at 75 and closes the status column before the count
                    // column starts.
                    composer.r(true);
                    s.t_2 columnMeasurePolicy2 = s.s_2.a(columnArrangement, W.b_2.v, composer, 48);
                    int hashCode3 = composer.P;
                    K.q0_2 currentCompositionLocalScope3 = composer.n();
                    W.q_2 curryMaterialized3 = W.a_2.d(composer, modifierCompanion);
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(layoutFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, measurePolicySetter, columnMeasurePolicy2);
                    K.d_2.V(composer, localScopeSetter, currentCompositionLocalScope3);
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(hashCode3))) {
                        e.d_2.s(hashCode3, composer, hashCode3, layoutSetter);
                    }
                    K.d_2.V(composer, modifierSetter, curryMaterialized3);
                    E0.K_2 textStyle2 = l3_2.w(composer).n;
                    v6.b("明细", null, d0.u_2.b(0.65f, l3_2.t(composer).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
                    // Built from the list size, so an order with 3 details shows "3 项" and an
                    // empty list shows "0 项".
                    String detailCount = moveOrder.getDetails().size() + " 项";
                    E0.K_2 valueStyle2 = l3_2.w(composer).f;
                    v6.b(detailCount, null, l3_2.t(composer).d, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle2, composer, 196608, 0, 65498);
                    composer.r(true);
                    // Together with the call above, these balance the calls at 102 and 49 in
                    // reverse order: first the count column, then the row.
                    composer.r(true);
                    break;
                } else {
                    // The skip path emits nothing else, so the card keeps what was drawn before.
                    composer.P();
                    break;
                }
            default:
                s.u_2 card2 = (s.u_2) scope;
                K.q_2 composer2 = (K.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                U2.j_2.f(card2, "$this$Card");
                if ((intValue2 & 81) != 16 || !composer2.A()) {
                    // Unlike kind 0, the padding here is applied to the plain modifier value, not
                    // to the one used for the row.
                    W.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    s.d_2 topArrangement = s.l_2.a;
                    s.t_2 columnMeasurePolicy3 = s.s_2.a(new s.i_2(8), W.b_2.t, composer2, 6);
                    int hashCode4 = composer2.P;
                    K.q0_2 currentCompositionLocalScope4 = composer2.n();
                    W.q_2 curryMaterialized4 = W.a_2.d(composer2, paddedModifier2);
                    v0.k_2.f.getClass();
                    v0.i_2 layoutFactory2 = v0.j_2.b;
                    if (!(composer2.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(layoutFactory2);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.V(composer2, v0.j_2.f, columnMeasurePolicy3);
                    K.d_2.V(composer2, v0.j_2.e, currentCompositionLocalScope4);
                    v0.h_2 layoutSetter2 = v0.j_2.g;
                    if (composer2.O || !U2.j_2.a(composer2.K(), Integer.valueOf(hashCode4))) {
                        e.d_2.s(hashCode4, composer2, hashCode4, layoutSetter2);
                    }
                    K.d_2.V(composer2, v0.j_2.d, curryMaterialized4);
                    // The heading is formed from a prefix, a closing parenthesis and the detail
                    // count, so it updates with the list size.
                    n0.c_2.g(StringUtils.wrap("调拨明细 (", ")", moveOrder.getDetails().size()), null, composer2, 0);
                    // Pairs with the r(false) at 168. The key at 161 is opened and closed once per
                    // loop pass, at 166.
                    composer2.V(2077688905);
                    // getDetails() is also called again inside the loop for the last-element
                    // check, so both calls must return the same list.
                    for (MoveDetail detail : moveOrder.getDetails()) {
                        AppHelpers.MoveDetailCard(detail, composer2, 0);
                        composer2.V(2077691673);
                        // Divider between entries, none after the last one
                        if (!U2.j_2.a(detail, H2.m_2.B0(moveOrder.getDetails()))) {
                            // Worked example: a list of one detail holds only the last element, so
                            // it draws one card and no divider; a list of three draws two
                            // dividers.
                            l3_2.i(null, 0.0f, ((H.w0_2) composer2.l(H.y0_2.a)).B, composer2, 0, 3);
                        }
                        composer2.r(false);
                    }
                    composer2.r(false);
                    // Balances the call at 144 and closes the column that holds the heading and
                    // the cards.
                    composer2.r(true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        // Both branches and both skip paths reach this line, since every case ends with break.
        return unit;
    }
}
