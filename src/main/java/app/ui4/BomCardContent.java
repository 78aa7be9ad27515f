/*
 * Draws the inside of a Compose card for one Bom, with the layout picked by the variant fixed at
 * construction. i receives the card scope, the composer and an int flag word, reads only getters
 * of the bound Bom, and emits nested layout nodes holding text, status badges, key-value rows,
 * detail items and headers from shared composables. Every layout node is opened with Z() and
 * closed by a matching r(true), and every V call is closed by a matching r(false), so these pairs
 * must stay balanced when children are added or moved. Both fields are final and i keeps nothing
 * between calls.
 */
package app.ui4;

import H.D6;
import H.E6;
import H.v6;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.common.CommonComposables;
import app.ui.production.ProductionComposables;

import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.BomDetail;

import java.util.Iterator;

/**
 * Card bodies for a Bom; the variant picks the status header (0), the basic info (1),
 * the detail list (2) or the list item summary (any other value).
 */
public final class BomCardContent implements T2.g_2 {
    /**
     * Read on each call to i; being final, one instance always draws the same variant, so a
     * different card body needs a new instance.
     */
    public final int variant;
    /**
     * Every branch whose body runs dereferences this without a null test, so a null Bom gives a
     * NullPointerException rather than an empty card.
     */
    public final Bom bom;

    public BomCardContent(Bom bom, int variant) {
        this.variant = variant;
        this.bom = bom;
    }

    /**
     * Arguments come in a fixed order: card scope, composer, then a Number flag word. Each is cast
     * to the type its branch expects, so a different order fails with a ClassCastException. Every
     * branch returns G2.n_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Base modifier handed to a_2.j by cases 1, 2 and the default, and to c_2.p for the
        // spacer; case 0 passes c_2.a to a_2.j instead.
        W.n_2 modifierCompanion = W.n_2.b;
        kotlin.Unit unit = G2.n_2.a;
        final Bom bom = this.bom;
        switch (this.variant) {
            case 0:
                s.u_2 CardSurface = (s.u_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                U2.j_2.f(CardSurface, "$this$Card");
                // 81 is 1 + 16 + 64, so bits 0, 4 and 6 of the flag word are tested. The body is
                // drawn unless they read exactly 16 and composer.A() returns true; in that case
                // only composer.P() runs. Example: 16 with A() true draws nothing, while 17 gives
                // 17 & 81 = 17 and always draws. The same test opens every branch.
                if ((iIntValue & 81) != 16 || !composer.A()) {
                    W.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.q, composer, 6);
                    final int i5 = composer.P;
                    final K.q0_2 compositionContextN = composer.n();
                    W.q_2 modifierD = W.a_2.d(composer, modifierJ);
                    v0.k_2.f.getClass();
                    final v0.i_2 composeFactory = v0.j_2.b;
                    // If a_3 is not a K.e_2, K.d_2.J() runs and throw null raises a
                    // NullPointerException should J return, so no node is started on that path.
                    // This guard precedes every node in the file.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    // Opens the outer node; the column opened below is closed by the first r(true)
                    // and this node by the second, after the badge.
                    composer.Z();
                    // On the O branch the node comes from composeFactory, otherwise i0() is
                    // called; the same choice is made for each node in every variant.
                    if (composer.O) {
                        composer.m(composeFactory);
                    } else {
                        composer.i0();
                    }
                    final v0.h_2 composeSetter = v0.j_2.f;
                    // Setters f, e and d receive rowPolicy, compositionContextN and modifierD in
                    // that order, and the column below reuses these same setter objects.
                    K.d_2.V(composer, composeSetter, rowPolicy);
                    final v0.h_2 composeSetter2 = v0.j_2.e;
                    K.d_2.V(composer, composeSetter2, compositionContextN);
                    v0.h_2 composeSetter3 = v0.j_2.g;
                    // Setter g is applied through e.d_2.s only while O is set or when composer.K()
                    // no longer equals i5, so an unchanged value skips it.
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(i5))) {
                        e.d_2.s(i5, composer, i5, composeSetter3);
                    }
                    v0.h_2 composeSetter4 = v0.j_2.d;
                    K.d_2.V(composer, composeSetter4, modifierD);
                    // Weight check of the layout library; a weight of 1 always passes
                    if (!(1.0F > 0.0)) {
                        String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true gives this column the room its sibling badge leaves,
                    // since weighted children are measured after the others.
                    LayoutWeightElement weightElement = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
                    s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
                    final int i6 = composer.P;
                    final K.q0_2 compositionContextN2 = composer.n();
                    final W.q_2 modifierD2 = W.a_2.d(composer, weightElement);
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, composeSetter, columnPolicy);
                    K.d_2.V(composer, composeSetter2, compositionContextN2);
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(i6))) {
                        e.d_2.s(i6, composer, i6, composeSetter3);
                    }
                    K.d_2.V(composer, composeSetter4, modifierD2);
                    K.a1_2 typographyLocal = E6.a;
                    // The label color is color d passed with 0.65 through d0.u_2.b, while the
                    // status value below uses color d as is, in the f style with weight m.
                    E0.K_2 labelStyle = ((D6) composer.l(typographyLocal)).n;
                    K.a1_2 colorSchemeLocal = H.y0_2.a;
                    v6.b("配方状态", null, d0.u_2.b(0.65F, ((H.w0_2) composer.l(colorSchemeLocal)).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                    String statusLabel = bom.getStatusLabel();
                    E0.K_2 statusStyle = ((D6) composer.l(typographyLocal)).f;
                    J0.k_2 statusWeight = J0.k_2.m;
                    v6.b(statusLabel, null, ((H.w0_2) composer.l(colorSchemeLocal)).d, 0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65498);
                    composer.r(true);
                    // Second argument is 4 when getType() equals 2 and 3 for every other type,
                    // e.g. type 1 gives 3; the text is the type label.
                    CommonComposables.statusBadge(bom.getTypeLabel(), bom.getType() == 2 ? 4 : 3, composer, 0);
                    composer.r(true);
                } else {
                    // Reached only when the flag test holds bits 0, 4 and 6 at 16 and A() is true;
                    // no child is emitted on this path.
                    composer.P();
                }
                return unit;
            // Basic info: one column, built with s.i_2(12), holding the section title and five
            // key-value rows in fixed order: name, code, type, detail count and publish state.
            case 1:
                s.u_2 CardSurface2 = (s.u_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                U2.j_2.f(CardSurface2, "$this$Card");
                if ((iIntValue2 & 81) != 16 || !composer2.A()) {
                    W.q_2 modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    s.d_2 arrangement = s.l_2.a;
                    s.t_2 columnPolicyD = s.s_2.a(new s.i_2(12), W.b_2.t, composer2, 6);
                    final int i7 = composer2.P;
                    final K.q0_2 compositionContextN3 = composer2.n();
                    W.q_2 modifierD3 = W.a_2.d(composer2, modifierJ2);
                    v0.k_2.f.getClass();
                    final v0.i_2 composeFactory2 = v0.j_2.b;
                    if (!(composer2.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeFactory2);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.V(composer2, v0.j_2.f, columnPolicyD);
                    K.d_2.V(composer2, v0.j_2.e, compositionContextN3);
                    v0.h_2 composeSetter5 = v0.j_2.g;
                    if (composer2.O || !U2.j_2.a(composer2.K(), Integer.valueOf(i7))) {
                        e.d_2.s(i7, composer2, i7, composeSetter5);
                    }
                    K.d_2.V(composer2, v0.j_2.d, modifierD3);
                    CommonComposables.sectionTitle("基本信息", null, composer2, 6);
                    String name = bom.getName();
                    // When c3.h_2.l0 accepts the name, a dash replaces it; the code falls back
                    // only when null, so an empty code string is shown as is.
                    if (c3.h_2.l0(name)) {
                        name = "—";
                    }
                    app.business.ui.DetailRows.keyValueRow("BOM名称", name, composer2, 6);
                    String code = bom.getCode();
                    if (code == null) {
                        code = "—";
                    }
                    app.business.ui.DetailRows.keyValueRow("BOM编码", code, composer2, 6);
                    app.business.ui.DetailRows.keyValueRow("配方类型", bom.getTypeLabel(), composer2, 6);
                    // The count is the size of the details list, e.g. three entries print "3 种物料";
                    // the default variant uses getTotalKinds for its count instead.
                    app.business.ui.DetailRows.keyValueRow("明细数量", bom.getDetails().size() + " 种物料", composer2, 6);
                    app.business.ui.DetailRows.keyValueRow("发布状态", bom.isPublished() ? "已发布" : "未发布", composer2, 6);
                    composer2.r(true);
                } else {
                    composer2.P();
                }
                return unit;
            // Detail list: a column built with s.i_2(8) holding the section title and then either
            // a placeholder text or one BomDetailItem per entry.
            case 2:
                s.u_2 CardSurface3 = (s.u_2) obj;
                K.q_2 composer3 = (K.q_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                U2.j_2.f(CardSurface3, "$this$Card");
                if ((iIntValue3 & 81) != 16 || !composer3.A()) {
                    W.q_2 modifierJ3 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    s.d_2 arrangement2 = s.l_2.a;
                    s.t_2 columnPolicyD2 = s.s_2.a(new s.i_2(8), W.b_2.t, composer3, 6);
                    final int i8 = composer3.P;
                    final K.q0_2 compositionContextN4 = composer3.n();
                    W.q_2 modifierD4 = W.a_2.d(composer3, modifierJ3);
                    v0.k_2.f.getClass();
                    final v0.i_2 composeFactory3 = v0.j_2.b;
                    if (!(composer3.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeFactory3);
                    } else {
                        composer3.i0();
                    }
                    K.d_2.V(composer3, v0.j_2.f, columnPolicyD2);
                    K.d_2.V(composer3, v0.j_2.e, compositionContextN4);
                    v0.h_2 composeSetter6 = v0.j_2.g;
                    if (composer3.O || !U2.j_2.a(composer3.K(), Integer.valueOf(i8))) {
                        e.d_2.s(i8, composer3, i8, composeSetter6);
                    }
                    K.d_2.V(composer3, v0.j_2.d, modifierD4);
                    CommonComposables.sectionTitle("配方明细", null, composer3, 6);
                    // An empty details list shows "暂无明细" in text style k with color s; a non-empty
                    // one shows the items, so exactly one of the two branches runs per call.
                    if (bom.getDetails().isEmpty()) {
                        // Each branch passes its own number to V and ends with r(false) before the
                        // column's closing r(true); keep each pair together when editing.
                        composer3.V(528050414);
                        E0.K_2 emptyStyle = ((D6) composer3.l(E6.a)).k;
                        v6.b("暂无明细", null, ((H.w0_2) composer3.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer3, 6, 0, 65530);
                        composer3.r(false);
                    } else {
                        composer3.V(528300305);
                        // Details are walked in iterator order with i9 as the zero-based position;
                        // i9 can only be negative after the int counter overflows.
                        Iterator it = bom.getDetails().iterator();
                        int i9 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // i10 holds the next position before the item is drawn; with three
                            // details, i9 runs 0, 1 and 2, and each value is compared against
                            // H2.n_2.H of a fresh getDetails() result.
                            int i10 = i9 + 1;
                            if (i9 < 0) {
                                H2.n_2.i0();
                                throw null;
                            }
                            ProductionComposables.BomDetailItem((BomDetail) next, composer3, 0);
                            composer3.V(-260048512);
                            // Divider between items, none after the last one
                            if (i9 != H2.n_2.H(bom.getDetails())) {
                                H.l3_2.i(null, 0.0F, ((H.w0_2) composer3.l(H.y0_2.a)).B, composer3, 0, 3);
                            }
                            composer3.r(false);
                            i9 = i10;
                        }
                        composer3.r(false);
                    }
                    composer3.r(true);
                } else {
                    composer3.P();
                }
                return unit;
            // List item summary: an outer column built with s.i_2(10) holds a full-width row with
            // a weighted name and code column, a spacer and a status badge, then a second row with
            // the type and material count headers.
            default:
                s.u_2 CardSurface4 = (s.u_2) obj;
                K.q_2 composer4 = (K.q_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                U2.j_2.f(CardSurface4, "$this$Card");
                if ((iIntValue4 & 81) != 16 || !composer4.A()) {
                    final W.q_2 modifierJ4 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    s.d_2 arrangement3 = s.l_2.a;
                    s.i_2 spacing = new s.i_2(10);
                    W.g_2 horizontalAlignment = W.b_2.t;
                    s.t_2 columnPolicyD3 = s.s_2.a(spacing, horizontalAlignment, composer4, 6);
                    final int i11 = composer4.P;
                    final K.q0_2 compositionContextN5 = composer4.n();
                    W.q_2 modifierD5 = W.a_2.d(composer4, modifierJ4);
                    v0.k_2.f.getClass();
                    final v0.i_2 composeFactory4 = v0.j_2.b;
                    if (!(composer4.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory4);
                    } else {
                        composer4.i0();
                    }
                    final v0.h_2 composeSetter7 = v0.j_2.f;
                    K.d_2.V(composer4, composeSetter7, columnPolicyD3);
                    final v0.h_2 composeSetter8 = v0.j_2.e;
                    K.d_2.V(composer4, composeSetter8, compositionContextN5);
                    v0.h_2 composeSetter9 = v0.j_2.g;
                    if (composer4.O || !U2.j_2.a(composer4.K(), Integer.valueOf(i11))) {
                        e.d_2.s(i11, composer4, i11, composeSetter9);
                    }
                    v0.h_2 composeSetter10 = v0.j_2.d;
                    K.d_2.V(composer4, composeSetter10, modifierD5);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    s.i0_2 rowPolicy2 = s.h0_2.b(s.l_2.g, W.b_2.q, composer4, 54);
                    final int i12 = composer4.P;
                    final K.q0_2 compositionContextN6 = composer4.n();
                    final W.q_2 modifierD6 = W.a_2.d(composer4, fillMaxWidth);
                    if (!(composer4.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory4);
                    } else {
                        composer4.i0();
                    }
                    K.d_2.V(composer4, composeSetter7, rowPolicy2);
                    K.d_2.V(composer4, composeSetter8, compositionContextN6);
                    if (composer4.O || !U2.j_2.a(composer4.K(), Integer.valueOf(i12))) {
                        e.d_2.s(i12, composer4, i12, composeSetter9);
                    }
                    K.d_2.V(composer4, composeSetter10, modifierD6);
                    // Weight check of the layout library; a weight of 1 always passes
                    if (!(1.0F > 0.0)) {
                        String message2 = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message2.toString());
                    }
                    // Same weight 1 with fill true as in case 0, so the name and code column takes
                    // the width not used by the spacer and badge.
                    LayoutWeightElement weightElement2 = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
                    s.t_2 columnPolicyD4 = s.s_2.a(s.l_2.c, horizontalAlignment, composer4, 0);
                    final int i14 = composer4.P;
                    final K.q0_2 compositionContextN7 = composer4.n();
                    final W.q_2 modifierD7 = W.a_2.d(composer4, weightElement2);
                    if (!(composer4.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory4);
                    } else {
                        composer4.i0();
                    }
                    K.d_2.V(composer4, composeSetter7, columnPolicyD4);
                    K.d_2.V(composer4, composeSetter8, compositionContextN7);
                    if (composer4.O || !U2.j_2.a(composer4.K(), Integer.valueOf(i14))) {
                        e.d_2.s(i14, composer4, i14, composeSetter9);
                    }
                    K.d_2.V(composer4, composeSetter10, modifierD7);
                    String name2 = bom.getName();
                    if (c3.h_2.l0(name2)) {
                        // When c3.h_2.l0 accepts the name, the result of A1.d_2.g(id, "#") is
                        // shown, not the dash case 1 uses for the same Bom.
                        name2 = A1.d_2.g(bom.getId(), "#");
                    }
                    K.a1_2 typographyLocal2 = E6.a;
                    E0.K_2 nameStyle = ((D6) composer4.l(typographyLocal2)).i;
                    v6.b(name2, null, 0L, 0L, null, J0.k_2.k, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer4, 196608, 3120, 55262);
                    String code2 = bom.getCode();
                    if (code2 == null) {
                        // A null code shows "未生成编码" here, whereas case 1 shows a dash.
                        code2 = "未生成编码";
                    }
                    E0.K_2 codeStyle = ((D6) composer4.l(typographyLocal2)).l;
                    v6.b(code2, null, ((H.w0_2) composer4.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, codeStyle, composer4, 0, 3120, 55290);
                    // Closes the name and code column; the r(true) after the badge then closes the
                    // row that holds it.
                    composer4.r(true);
                    // 8 is passed both to c_2.p for the spacer after the column and to s.i_2 as
                    // the spacing of the second row.
                    float gap = 8;
                    s.e_2.a(composer4, androidx.compose.foundation.layout.c_2.p(modifierCompanion, gap));
                    // Published Boms always pass 6; otherwise the raw status is passed. For
                    // example, unpublished with status 2 gives 2, while published with status 2
                    // gives 6. The badge text comes from getStatusLabel either way.
                    final int i15 = bom.isPublished() ? 6 : bom.getStatus();
                    CommonComposables.statusBadge(bom.getStatusLabel(), i15, composer4, 0);
                    composer4.r(true);
                    s.i0_2 rowPolicy3 = s.h0_2.b(new s.i_2(gap), W.b_2.r, composer4, 54);
                    final int i16 = composer4.P;
                    final K.q0_2 compositionContextN8 = composer4.n();
                    final W.q_2 modifierD8 = W.a_2.d(composer4, fillMaxWidth);
                    if (!(composer4.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory4);
                    } else {
                        composer4.i0();
                    }
                    K.d_2.V(composer4, composeSetter7, rowPolicy3);
                    K.d_2.V(composer4, composeSetter8, compositionContextN8);
                    if (composer4.O || !U2.j_2.a(composer4.K(), Integer.valueOf(i16))) {
                        e.d_2.s(i16, composer4, i16, composeSetter9);
                    }
                    K.d_2.V(composer4, composeSetter10, modifierD8);
                    BomComposables.TitledHeader(6, composer4, DimensionTokens.outerSpacing, bom.getTypeLabel());
                    // The count comes from getTotalKinds, e.g. 5 prints "5种物料" with no space,
                    // unlike the detail count in case 1.
                    BomComposables.TitledHeader(6, composer4, DimensionTokens.largeSpacing, bom.getTotalKinds() + "种物料");
                    // The first r(true) closes the second row, and the next closes the outer
                    // column opened at the start of this variant.
                    composer4.r(true);
                    composer4.r(true);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
