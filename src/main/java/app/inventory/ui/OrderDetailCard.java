/*
 * Fills the body of a card for one input order in one of two layouts, picked by the kind set at
 * construction. For kind 0 it opens an outer node built from rowPolicy and, inside it, two nodes
 * built from statusPolicy and detailPolicy. Each of these shows a fixed caption above a value: the
 * order's status label, then its detail count. Any other kind opens one node holding a heading
 * made from the detail count and one InputDetailViews.InputDetailRow per detail. Both branches
 * reject a null Card receiver, may skip building depending on the changed mask, and return Unit.
 */
package app.inventory.ui;

import H.l3_2;
import H.v6;

import app.input.ui.InputDetailViews;

import cn.obdalia.spms.android.data.model.InputDetail;
import cn.obdalia.spms.android.data.model.InputOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Card content for an input order: kind 0 shows status and detail count, any other kind lists the details. */
public final class OrderDetailCard implements Function3 {
    /**
     * Only 0 is singled out; every other value, negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * Read on every call, so the status label and details shown are those the order holds at that
     * moment.
     */
    public final InputOrder order;

    public OrderDetailCard(InputOrder inputOrder, int i) {
        this.kind = i;
        this.order = inputOrder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        InputOrder inputOrder = this.order;
        W.n_2 baseModifier = W.n_2.b;
        switch (this.kind) {
            case 0:
                {
                    s.u_2 cardScope = (s.u_2) scopeArg;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The cast above lets null through, so this is where a null receiver fails,
                    // with a NullPointerException naming $this$Card, before any node is opened.
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 0x51 masks bits 1, 16 and 64, so the test holds only when bit 16 is set and
                    // the other two are clear: changed 16 or 18 passes, 17 or 80 does not, and the
                    // card is left unbuilt only if composer.A() is also true.
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Row holding the status column and the detail-count column
                        W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                                16);
                        s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.r, composer, 54);
                        // Each node follows the same order: key hash, locals and modifier are
                        // taken before composer.Z(), then composer.O picks between m(nodeFactory)
                        // and i0(), and the measure policy, locals, key hash and modifier are
                        // written in that order; both inner nodes and the default branch repeat
                        // it.
                        int rowKeyHash = composer.P;
                        K.q0_2 rowLocals = composer.n();
                        W.q_2 rowNodeModifier = W.a_2.d(composer, rowModifier);
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Computed once and reused before all three nodes of this branch; when it
                        // is false K.d_2.J() is called and, if that returns, throw null raises a
                        // NullPointerException.
                        boolean hasApplier = composer.a_3 instanceof K.e_2;
                        if (!hasApplier) {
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
                        K.d_2.V(composer, setLocals, rowLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            e.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, rowNodeModifier);
                        s.f_2 columnArrangement = s.l_2.c;
                        s.t_2 statusPolicy = s.s_2.a(columnArrangement, W.b_2.t, composer, 0);
                        int statusKeyHash = composer.P;
                        K.q0_2 statusLocals = composer.n();
                        W.q_2 statusModifier = W.a_2.d(composer, baseModifier);
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, statusPolicy);
                        K.d_2.V(composer, setLocals, statusLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), statusKeyHash)) {
                            e.d_2.s(statusKeyHash, composer, statusKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, setModifier, statusModifier);
                        E0.K_2 statusLabelStyle = l3_2.w(composer).n;
                        v6.b("\u5f53\u524d\u72b6\u6001", null, d0.u_2.b(0.65F, l3_2.t(composer).d), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, statusLabelStyle, composer, 6, 0, 65530);
                        String statusLabel = inputOrder.getStatusLabel();
                        E0.K_2 statusValueStyle = l3_2.w(composer).f;
                        J0.k_2 valueWeight = J0.k_2.m;
                        v6.b(statusLabel, null, l3_2.t(composer).d, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, statusValueStyle, composer, 196608, 0, 65498);
                        // Pairs with the status node's Z(); detailPolicy and its node are built
                        // only after it.
                        composer.r(true);
                        // Differs from statusPolicy only in W.b_2.v and the flag 48.
                        s.t_2 detailPolicy = s.s_2.a(columnArrangement, W.b_2.v, composer, 48);
                        int detailKeyHash = composer.P;
                        K.q0_2 detailLocals = composer.n();
                        W.q_2 detailModifier = W.a_2.d(composer, baseModifier);
                        if (!hasApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, detailPolicy);
                        K.d_2.V(composer, setLocals, detailLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), detailKeyHash)) {
                            e.d_2.s(detailKeyHash, composer, detailKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, setModifier, detailModifier);
                        E0.K_2 detailLabelStyle = l3_2.w(composer).n;
                        v6.b("\u660e\u7ec6", null, d0.u_2.b(0.65F, l3_2.t(composer).d), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, detailLabelStyle, composer, 6, 0, 65530);
                        // Plain concatenation: a list of 3 details yields the digit 3, a space and
                        // the fixed suffix; an empty list yields 0.
                        String detailCount = inputOrder.getDetails().size() + " \u9879";
                        E0.K_2 detailValueStyle = l3_2.w(composer).f;
                        v6.b(detailCount, null, l3_2.t(composer).d, 0L, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailValueStyle,
                                composer, 196608, 0, 65498);
                        // The three composer.Z() calls in this branch are matched by three r(true)
                        // calls; this one follows the detail node's content and the next ends the
                        // branch.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    s.u_2 cardScope = (s.u_2) scopeArg;
                    K.q_2 composer = (K.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16);
                        s.d_2 defaultArrangement = s.l_2.a;
                        s.t_2 columnPolicy = s.s_2.a(new s.i_2(8), W.b_2.t, composer, 6);
                        int columnKeyHash = composer.P;
                        K.q0_2 columnLocals = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
                        v0.i_2 nodeFactory = v0.j_2.b;
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, columnPolicy);
                        K.d_2.V(composer, v0.j_2.e, columnLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            e.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, columnModifier);
                        // The heading's arguments are a fixed prefix, a closing parenthesis and
                        // the detail count, read again from getDetails().
                        n0.c_2.g(A1.d_2.i("\u5165\u5e93\u660e\u7ec6 (", ")", inputOrder.getDetails().size()), null, composer, 0);
                        // Matched by the r(false) after the loop; inside it, each detail opens and
                        // closes its own V/r(false) pair around the divider check.
                        composer.V(1205335077);
                        // Details are drawn in list order; with an empty list only the heading is
                        // added.
                        for (InputDetail detail : inputOrder.getDetails()) {
                            InputDetailViews.InputDetailRow(detail, composer, 0);
                            composer.V(1205337876);
                            // Divider between rows, none after the last one
                            if (!Intrinsics.areEqual(detail, H2.m_2.B0(inputOrder.getDetails()))) {
                                l3_2.i(null, 0.0F, ((H.w0_2) composer.l(H.y0_2.a)).B, composer, 0, 3);
                            }
                            composer.r(false);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }
}
