/*
 * Renders one picking guide in one of two ways chosen by variant. Case 0 lays out content from the
 * guide's picking bill, its three quantities and the suggestion picked from its list. Any other
 * variant calls ComposeScreens.PickingGuideCard for the guide inside a receiver from
 * androidx.compose.foundation.lazy. Both branches take a receiver, a K.q_2 and an int, apply the
 * same skip test and return G2.n_2.a. In case 0, four nested nodes are each opened by a
 * composer.Z() sequence and closed by a matching composer.r(true), so added or removed content
 * must keep those pairs balanced.
 */
package app.ui4;

import H.D6;
import H.E6;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import app.business.ui.ComposeScreens;
import app.common.HashUtils;
import app.text.StringUtils;
import callbacks.EmptyLambda;

import cn.obdalia.spms.android.data.model.PickingGuide;
import cn.obdalia.spms.android.data.model.PickingGuideBill;
import cn.obdalia.spms.android.data.model.PickingGuideSuggestion;

import java.util.ArrayList;

public final class PickingGuideCardContent implements T2.g_2 {
    public final int variant;
    public final PickingGuide guide;

    /**
     * Any variant other than 0 selects the PickingGuideCard branch, so 1, -1 and every other
     * nonzero value behave alike.
     */
    public PickingGuideCardContent(PickingGuide pickingGuide, int i) {
        this.variant = i;
        this.guide = pickingGuide;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = G2.n_2.a;
        PickingGuide pickingGuide = this.guide;
        switch (this.variant) {
            case 0: {
                s.u_2 cardScope = (s.u_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                U2.j_2.f(cardScope, "$this$Card");
                // When the int masked with 0x51 is exactly 16 and composer.A() is true, only
                // composer.P() runs and nothing below is emitted. For example, 0x10 and 0x12 can
                // skip, while 0x11 or 0x50 never do.
                if ((intValue & 0x51) == 16 && composer.A()) {
                    composer.P();
                } else {
                    W.n_2 baseModifier = W.n_2.b;
                    // The outer node's modifier comes from layout.a_2.j with 12. spacing (8)
                    // builds the s.i_2 arrangement for this node and again for the quantity node
                    // further down.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 12);
                    s.d_2 defaultArrangement = s.l_2.a;
                    float spacing = 8;
                    s.i_2 spacedArrangement = new s.i_2(spacing);
                    W.g_2 horizontalAlignment = W.b_2.t;
                    s.t_2 columnPolicy = s.s_2.a(spacedArrangement, horizontalAlignment, composer, 6);
                    int hash = composer.P;
                    K.q0_2 localMap = composer.n();
                    W.q_2 columnModifier = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // hasApplier is computed once from composer.a_3 and reused for all four nodes.
                    // When it is false, K.d_2.J() runs and, if that returns, throw null raises
                    // NullPointerException.
                    boolean hasApplier = composer.a_3 instanceof K.e_2;
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    // Every node follows the same order: read composer.P and composer.n(), build
                    // the modifier, call Z(), then m(nodeFactory) when composer.O is true or i0()
                    // otherwise, then set policy, local map, composite hash and modifier through
                    // K.d_2.V. The hash is written only when composer.O is true or composer.K()
                    // differs from it.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.d_2.V(composer, setLocalMap, localMap);
                    v0.h_2 setCompositeHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), hash)) {
                        HashUtils.updateCompositeHash(hash, composer, hash, setCompositeHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.V(composer, setModifier, columnModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    s.g_2 rowArrangement = s.l_2.g;
                    W.h_2 verticalAlignment = W.b_2.q;
                    // This second node sits inside the outer one and holds the title node and the
                    // H.v0_2.a call; the second r(true) after the title closes it.
                    s.i0_2 rowPolicy = s.h0_2.b(rowArrangement, verticalAlignment, composer, 6);
                    int hash2 = composer.P;
                    K.q0_2 localMap2 = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, fillElement);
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
                    K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.V(composer, setLocalMap, localMap2);
                    if (composer.O || !U2.j_2.a(composer.K(), hash2)) {
                        HashUtils.updateCompositeHash(hash2, composer, hash2, setCompositeHash);
                    }
                    K.d_2.V(composer, setModifier, rowModifier);
                    s.k0_2 rowScope = s.k0_2.a;
                    // The same rowScope.a(baseModifier, 1.0F, true) call is made again for each of
                    // the three quantity cells further down.
                    W.q_2 weightedModifier = rowScope.a(baseModifier, 1.0F, true);
                    s.t_2 titlePolicy = s.s_2.a(s.l_2.c, horizontalAlignment, composer, 0);
                    int hash3 = composer.P;
                    K.q0_2 localMap3 = composer.n();
                    W.q_2 titleModifier = W.a_2.d(composer, weightedModifier);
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
                    K.d_2.V(composer, setMeasurePolicy, titlePolicy);
                    K.d_2.V(composer, setLocalMap, localMap3);
                    if (composer.O || !U2.j_2.a(composer.K(), hash3)) {
                        HashUtils.updateCompositeHash(hash3, composer, hash3, setCompositeHash);
                    }
                    K.d_2.V(composer, setModifier, titleModifier);
                    // The title is the bill code unless one of three cases applies: there is no
                    // picking bill, the code is null, or c3.h_2.l0 returns true for it. In that
                    // last case the code is first set to null so the next check catches it, and
                    // all three cases build the same generated label.
                    PickingGuideBill picking = pickingGuide.getPicking();
                    String billCode;
                    PickingGuideBill fallbackPicking;
                    if (picking != null) {
                        billCode = picking.getBillCode();
                        if (billCode != null) {
                            if (c3.h_2.l0(billCode)) {
                                billCode = null;
                            }
                            if (billCode == null) {
                                fallbackPicking = pickingGuide.getPicking();
                                // The fallback reads getPicking() again and uses 0L when no bill
                                // exists, so a guide without a bill gets a label built from 0.
                                billCode = StringUtils.concat(fallbackPicking != null ? fallbackPicking.getId() : 0L,
                                        "\u9886\u6599\u5355 #");
                            }
                        } else {
                            fallbackPicking = pickingGuide.getPicking();
                            billCode = StringUtils.concat(fallbackPicking != null ? fallbackPicking.getId() : 0L,
                                    "\u9886\u6599\u5355 #");
                        }
                    } else {
                        fallbackPicking = pickingGuide.getPicking();
                        billCode = StringUtils.concat(fallbackPicking != null ? fallbackPicking.getId() : 0L,
                                "\u9886\u6599\u5355 #");
                    }
                    E0.K_2 textStyle = ((D6) composer.l(E6.a)).h;
                    // The title uses the h style of the D6 read through E6.a. The subtitle and the
                    // suggestion below both use its l style together with the s color of the
                    // H.w0_2 read through H.y0_2.a.
                    v6.b(billCode, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            textStyle, composer, 196608, 3120, 55262);
                    PickingGuideBill orderPicking = pickingGuide.getPicking();
                    // Order code and structure name come from separate getPicking() calls, and
                    // each is null when the guide has no picking bill.
                    String orderCode = orderPicking != null ? orderPicking.getOrderCode() : null;
                    PickingGuideBill structurePicking = pickingGuide.getPicking();
                    ArrayList parts = H2.k_2.R(new String[]{orderCode,
                            structurePicking != null ? structurePicking.getStructureName() : null});
                    // Only parts for which c3.h_2.l0 returns false are kept, and the order code
                    // stays ahead of the structure name.
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!c3.h_2.l0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // The kept parts go to H2.m_2.A0 together with ' / ' and 62.
                    String subtitle = H2.m_2.A0(nonBlankParts, " / ", null, null, null, 62);
                    // The group is opened before the l0 test and closed by r(false) after it, so
                    // the subtitle text call falls between them only when the test lets it
                    // through.
                    composer.V(1787307819);
                    if (!c3.h_2.l0(subtitle)) {
                        E0.K_2 textStyle2 = ((D6) composer.l(E6.a)).l;
                        v6.b(subtitle, null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    // This r(true) closes the title node; the next one closes the node that holds
                    // the title and the H.v0_2.a call.
                    composer.r(true);
                    // PickingGuideContent variants 0 and 1 share the same guide and are each
                    // wrapped by S.c_2.c under its own fixed key; EmptyLambda(2) is the first
                    // argument.
                    H.v0_2.a(new EmptyLambda(2), S.c_2.c(1075885385, new PickingGuideContent(pickingGuide, 0), composer),
                            null, false, S.c_2.c(-1579903988, new PickingGuideContent(pickingGuide, 1), composer), null,
                            null, null, null, null, null, composer, 24630, 0, 2028);
                    composer.r(true);
                    s.d_2 defaultArrangement2 = s.l_2.a;
                    s.i_2 quantityArrangement = new s.i_2(spacing);
                    FillElement quantityFill = androidx.compose.foundation.layout.c_2.a;
                    // The quantity node, a sibling of the title row, reuses spacing 8, the same
                    // vertical alignment and a FillElement.
                    s.i0_2 quantityPolicy = s.h0_2.b(quantityArrangement, verticalAlignment, composer, 6);
                    int hash4 = composer.P;
                    K.q0_2 localMap4 = composer.n();
                    W.q_2 quantityModifier = W.a_2.d(composer, quantityFill);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    if (!hasApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, quantityPolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap4);
                    v0.h_2 setCompositeHash2 = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), hash4)) {
                        HashUtils.updateCompositeHash(hash4, composer, hash4, setCompositeHash2);
                    }
                    K.d_2.V(composer, v0.j_2.d, quantityModifier);
                    // Required, planned and unresolved quantities appear in that order. Each cell
                    // gets its own but identical rowScope.a modifier, so all three receive the
                    // same setting.
                    ComposeScreens.LabeledQuantity("\u9700\u6c42", pickingGuide.getRequiredQuantity(),
                            rowScope.a(baseModifier, 1.0F, true), composer, 6);
                    ComposeScreens.LabeledQuantity("\u5df2\u5339\u914d", pickingGuide.getPlannedQuantity(),
                            rowScope.a(baseModifier, 1.0F, true), composer, 6);
                    ComposeScreens.LabeledQuantity("\u672a\u5339\u914d", pickingGuide.getUnresolvedQuantity(),
                            rowScope.a(baseModifier, 1.0F, true), composer, 6);
                    // Closes the quantity node.
                    composer.r(true);
                    // Only the element that H2.m_2.u0 returns from getSuggestions() is shown, and
                    // that result is null-checked before use.
                    PickingGuideSuggestion pickingGuideSuggestion = (PickingGuideSuggestion) H2.m_2.u0(pickingGuide.getSuggestions());
                    composer.V(136677930);
                    if (pickingGuideSuggestion != null) {
                        String content = pickingGuideSuggestion.getContent();
                        // A null content falls back to the title, and a null title to the empty
                        // string, so a suggestion with neither still emits an empty text.
                        if (content == null) {
                            String title = pickingGuideSuggestion.getTitle();
                            content = title == null ? "" : title;
                        }
                        E0.K_2 textStyle3 = ((D6) composer.l(E6.a)).l;
                        v6.b(content, null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    // Closes the outermost node opened at the top of this case.
                    composer.r(true);
                }
                return unit;
            }
            // Any variant other than 0 lands here. The same 0x51 mask test applies; otherwise
            // PickingGuideCard is called with the guide and 8.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                U2.j_2.f(lazyItemScope, "$this$item");
                if ((intValue2 & 0x51) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    ComposeScreens.PickingGuideCard(pickingGuide, composer2, 8);
                }
                return unit;
            }
        }
    }
}
