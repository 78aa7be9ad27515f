/*
 * Composes the body of one routing card, picking a layout by kind: 0 gives a row with the status
 * text and an operation-count badge, 1 a column of detail rows, 2 a column listing operations, and
 * any other kind a header with title, code and status badge above a row of icon labels. Each
 * branch runs the same steps: skip test, policy and modifier setup, composer.Z() to open a node,
 * the v0.j_2 setters through K.d_2.V, the children, then composer.r(true) to close.
 */
package app.ui4;

import H.D6;
import H.E6;
import H.v6;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.common.CommonComposables;
import app.ui.production.MaterialPickerSheet;
import app.ui.production.ProductionComposables;
import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.Routing;
import cn.obdalia.spms.android.data.model.RoutingOperation;

import java.util.Iterator;

public final class RoutingCardContent implements T2.g_2 {
    // Selects which card body is composed.
    public final int kind;
    public final Routing routing;

    public RoutingCardContent(Routing routing, int kind) {
        this.kind = kind;
        this.routing = routing;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        K.q_2 composer;
        // Base modifier for kind 1, kind 2 and the default kind; kind 0 starts from
        // androidx.compose.foundation.layout.c_2.a instead.
        W.n_2 modifier = W.n_2.b;
        kotlin.Unit unit = G2.n_2.a;
        Routing routing = this.routing;
        switch (this.kind) {
            case 0:
                s.u_2 cardScope = (s.u_2) scopeArg;
                composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                U2.j_2.f(cardScope, "$this$Card");
                // The body is skipped only when the flags masked with 81 equal 16 and composer.A()
                // returns true, which runs composer.P(); flags 16 reach the A() test, flags 17 (17
                // & 81 = 17) always compose. Every kind uses this same test.
                if ((changed & 81) != 16 || !composer.A()) {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
                    // Built from s.l_2.g and W.b_2.q with flag 6; the default kind's header row
                    // uses the same pair with flag 54.
                    s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.q, composer, 6);
                    // The key hash, local map and modifier are captured before composer.Z() opens
                    // the node and are then passed to that node's setters.
                    int keyHash = composer.P;
                    K.q0_2 localMap = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Computed once and reused for the nested column; when composer.a_3 is not a
                    // K.e_2, the branch calls K.d_2.J() and throws instead of composing.
                    boolean hasApplier = composer.a_3 instanceof K.e_2;
                    if (hasApplier) {
                        composer.Z();
                        // composer.O chooses between composer.m(nodeFactory) and composer.i0();
                        // every node opened in this class makes the same choice.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        // Setters go to K.d_2.V in a fixed order: measure policy, local map, key
                        // hash when needed, modifier; each nested node repeats it.
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocalMap = v0.j_2.e;
                        K.d_2.V(composer, setLocalMap, localMap);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // e.d_2.s is called only when composer.O is true or composer.K() differs
                        // from the boxed keyHash, so an unchanged hash skips the call.
                        if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                            e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, rowModifier);
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException(e.d_2.j("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        // Weight 1 with fill true lets this column take the row width that the
                        // badge composed after it leaves over.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(T.k_2.G(1.0f, Float.MAX_VALUE), true);
                        s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
                        int keyHash2 = composer.P;
                        K.q0_2 localMap2 = composer.n();
                        W.q_2 columnModifier = W.a_2.d(composer, layoutWeightElement);
                        if (hasApplier) {
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                            K.d_2.V(composer, setLocalMap, localMap2);
                            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                                e.d_2.s(keyHash2, composer, keyHash2, setKeyHash);
                            }
                            K.d_2.V(composer, setModifier, columnModifier);
                            K.a1_2 typographyLocal = E6.a;
                            E0.K_2 labelStyle = ((D6) composer.l(typographyLocal)).n;
                            K.a1_2 colorSchemeLocal = H.y0_2.a;
                            // The first text's color comes from d0.u_2.b with 0.65 and scheme
                            // field d; the status text below uses field d directly with J0.k_2.m
                            // and style f.
                            v6.b("工艺状态", null, d0.u_2.b(0.65f, ((H.w0_2) composer.l(colorSchemeLocal)).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
                            v6.b(routing.getStatusLabel(), null, ((H.w0_2) composer.l(colorSchemeLocal)).d, 0L, null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(typographyLocal)).f, composer, 196608, 0, 65498);
                            // Closing the column here makes the badge the row's second child; the
                            // next composer.r(true) closes the row.
                            composer.r(true);
                            // The badge text joins the count with a fixed suffix, e.g. a count of
                            // 4 gives "4道工序"; its second argument is fixed at 3.
                            CommonComposables.statusBadge(routing.getOperationCount() + "道工序", 3, composer, 48);
                            composer.r(true);
                            return unit;
                        }
                        K.d_2.J();
                        throw null;
                    }
                    K.d_2.J();
                    throw null;
                }
                composer.P();
                return unit;
            case 1:
                s.u_2 cardScope2 = (s.u_2) scopeArg;
                composer = (K.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                U2.j_2.f(cardScope2, "$this$Card");
                if ((changed2 & 81) != 16 || !composer.A()) {
                    W.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    s.d_2 arrangement = s.l_2.a;
                    // The 16 is applied to the bare base modifier, and children are separated by
                    // s.i_2(12); kind 2 uses 8 and the default kind 10.
                    s.t_2 columnPolicy2 = s.s_2.a(new s.i_2(12), W.b_2.t, composer, 6);
                    int keyHash3 = composer.P;
                    K.q0_2 localMap3 = composer.n();
                    W.q_2 columnModifier2 = W.a_2.d(composer, paddedModifier2);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory2 = v0.j_2.b;
                    boolean hasApplier2 = composer.a_3 instanceof K.e_2;
                    if (hasApplier2) {
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, columnPolicy2);
                        K.d_2.V(composer, v0.j_2.e, localMap3);
                        v0.h_2 setKeyHash2 = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash3))) {
                            e.d_2.s(keyHash3, composer, keyHash3, setKeyHash2);
                        }
                        K.d_2.V(composer, v0.j_2.d, columnModifier2);
                        CommonComposables.sectionTitle("基本信息", null, composer, 6);
                        String name = routing.getName();
                        // Names for which c3.h_2.l0 returns true show a dash, while code, material
                        // and BOM below fall back only on null, so an empty code string appears as
                        // it is.
                        if (c3.h_2.l0(name)) {
                            name = "—";
                        }
                        // value first holds the name, then is overwritten by the material or BOM
                        // name inside the later conditions.
                        String value = name;
                        ProductionComposables.DetailRow("工艺名称", value, composer, 6);
                        String code = routing.getCode();
                        if (code == null) {
                            code = "—";
                        }
                        ProductionComposables.DetailRow("工艺编码", code, composer, 6);
                        MaterialRef material = routing.getMaterial();
                        // A null material and a material with a null name both show the dash; the
                        // BOM row below follows the same rule.
                        if (material == null || (value = material.getName()) == null) {
                            value = "—";
                        }
                        ProductionComposables.DetailRow("关联物料", value, composer, 6);
                        ProductionComposables.DetailRow("发布状态", routing.isPublished() ? "已发布" : "未发布", composer, 6);
                        ProductionComposables.DetailRow("使用工艺BOM", routing.isRoutingBom() ? "是" : "否", composer, 6);
                        Bom bom = routing.getBom();
                        if (bom == null || (value = bom.getName()) == null) {
                            value = "—";
                        }
                        ProductionComposables.DetailRow("工艺BOM", value, composer, 6);
                        composer.r(true);
                        return unit;
                    }
                    K.d_2.J();
                    throw null;
                }
                composer.P();
                return unit;
            case 2:
                s.u_2 cardScope3 = (s.u_2) scopeArg;
                composer = (K.q_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                U2.j_2.f(cardScope3, "$this$Card");
                if ((changed3 & 81) != 16 || !composer.A()) {
                    W.q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    s.d_2 arrangement2 = s.l_2.a;
                    s.t_2 columnPolicy3 = s.s_2.a(new s.i_2(8), W.b_2.t, composer, 6);
                    int keyHash4 = composer.P;
                    K.q0_2 localMap4 = composer.n();
                    W.q_2 columnModifier3 = W.a_2.d(composer, paddedModifier3);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory3 = v0.j_2.b;
                    boolean hasApplier3 = composer.a_3 instanceof K.e_2;
                    if (hasApplier3) {
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, columnPolicy3);
                        K.d_2.V(composer, v0.j_2.e, localMap4);
                        v0.h_2 setKeyHash3 = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash4))) {
                            e.d_2.s(keyHash4, composer, keyHash4, setKeyHash3);
                        }
                        K.d_2.V(composer, v0.j_2.d, columnModifier3);
                        CommonComposables.sectionTitle("工序流程", null, composer, 6);
                        // An empty list shows one placeholder text in color s and style k inside
                        // group -2122449134; a non-empty list uses group -2122195771.
                        if (routing.getDetails().isEmpty()) {
                            composer.V(-2122449134);
                            v6.b("暂无工序流程", null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(E6.a)).k, composer, 6, 0, 65530);
                            composer.r(false);
                        } else {
                            composer.V(-2122195771);
                            // Rows come in the order produced by H2.m_2.I0 with SortComparator(6),
                            // while the test below still reads getDetails() itself.
                            Iterator it = H2.m_2.I0(routing.getDetails(), new SortComparator(6)).iterator();
                            // index counts from 0 and position is the 1-based number handed to
                            // OperationRow: the first item gets 1, the third gets 3.
                            int index = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int position = index + 1;
                                if (index < 0) {
                                    H2.n_2.i0();
                                    throw null;
                                }
                                ProductionComposables.OperationRow(position, (RoutingOperation) next, composer, 64);
                                // Each row opens its own group, closed by composer.r(false) after
                                // the optional H.l3_2.i call, so the group exists either way.
                                composer.V(1178473694);
                                // H.l3_2.i, with scheme color B, follows every row whose index
                                // differs from H2.n_2.H(routing.getDetails()).
                                if (index != H2.n_2.H(routing.getDetails())) {
                                    H.l3_2.i(null, 0.0f, ((H.w0_2) composer.l(H.y0_2.a)).B, composer, 0, 3);
                                }
                                composer.r(false);
                                index = position;
                            }
                            composer.r(false);
                        }
                        composer.r(true);
                        return unit;
                    }
                    K.d_2.J();
                    throw null;
                }
                composer.P();
                return unit;
            default:
                s.u_2 cardScope4 = (s.u_2) scopeArg;
                composer = (K.q_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                U2.j_2.f(cardScope4, "$this$Card");
                if ((changed4 & 81) != 16 || !composer.A()) {
                    W.q_2 paddedModifier4 = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    s.d_2 arrangement3 = s.l_2.a;
                    s.t_2 columnPolicy4 = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                    int keyHash5 = composer.P;
                    K.q0_2 localMap5 = composer.n();
                    W.q_2 columnModifier4 = W.a_2.d(composer, paddedModifier4);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory4 = v0.j_2.b;
                    boolean hasApplier4 = composer.a_3 instanceof K.e_2;
                    // The applier test is made once up front; hasApplier4 is then reused for the
                    // three nested nodes.
                    if (!hasApplier4) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory4);
                    } else {
                        composer.i0();
                    }
                    // Setters are kept in locals because the header row, title column and chip row
                    // pass them to K.d_2.V in the same order.
                    v0.h_2 setMeasurePolicy4 = v0.j_2.f;
                    K.d_2.V(composer, setMeasurePolicy4, columnPolicy4);
                    v0.h_2 setLocalMap4 = v0.j_2.e;
                    K.d_2.V(composer, setLocalMap4, localMap5);
                    v0.h_2 setKeyHash4 = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash5))) {
                        e.d_2.s(keyHash5, composer, keyHash5, setKeyHash4);
                    }
                    v0.h_2 setModifier4 = v0.j_2.d;
                    K.d_2.V(composer, setModifier4, columnModifier4);
                    // The header row starts from the c_2.a element with flag 54; nesting runs
                    // outer column, header row, title column.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    s.i0_2 headerRowPolicy = s.h0_2.b(s.l_2.g, W.b_2.q, composer, 54);
                    int keyHash6 = composer.P;
                    K.q0_2 localMap6 = composer.n();
                    W.q_2 headerRowModifier = W.a_2.d(composer, fillWidth);
                    if (hasApplier4) {
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory4);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy4, headerRowPolicy);
                        K.d_2.V(composer, setLocalMap4, localMap6);
                        if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash6))) {
                            e.d_2.s(keyHash6, composer, keyHash6, setKeyHash4);
                        }
                        K.d_2.V(composer, setModifier4, headerRowModifier);
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException(e.d_2.j("invalid weight ", 1.0f, "; must be greater than zero").toString());
                        }
                        // Weight 1 with fill lets the title column take the width left by the
                        // s.e_2.a element and the status badge after it.
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(T.k_2.G(1.0f, Float.MAX_VALUE), true);
                        s.t_2 titleColumnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
                        int keyHash7 = composer.P;
                        K.q0_2 localMap7 = composer.n();
                        W.q_2 titleColumnModifier = W.a_2.d(composer, layoutWeightElement2);
                        if (hasApplier4) {
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeFactory4);
                            } else {
                                composer.i0();
                            }
                            K.d_2.V(composer, setMeasurePolicy4, titleColumnPolicy);
                            K.d_2.V(composer, setLocalMap4, localMap7);
                            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash7))) {
                                e.d_2.s(keyHash7, composer, keyHash7, setKeyHash4);
                            }
                            K.d_2.V(composer, setModifier4, titleColumnModifier);
                            String name2 = routing.getName();
                            // A name for which c3.h_2.l0 returns true is replaced by A1.d_2.g
                            // built from the routing id and "#".
                            if (c3.h_2.l0(name2)) {
                                name2 = A1.d_2.g(routing.getId(), "#");
                            }
                            String title = name2;
                            K.a1_2 typographyLocal2 = E6.a;
                            E0.K_2 titleStyle = ((D6) composer.l(typographyLocal2)).i;
                            J0.k_2 fontWeight = J0.k_2.k;
                            v6.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
                            String code2 = routing.getCode();
                            // A null code shows a fixed placeholder text here, while kind 1 shows
                            // a dash for the same case.
                            if (code2 == null) {
                                code2 = "未生成编码";
                            }
                            v6.b(code2, null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((D6) composer.l(typographyLocal2)).l, composer, 0, 3120, 55290);
                            composer.r(true);
                            // The same 8 sizes the s.e_2.a element between title column and badge
                            // and is the s.i_2 gap of the chip row.
                            float spacing = 8;
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                            // A published routing always passes 6 as the badge's second argument;
                            // an unpublished one passes getStatus(), e.g. status 2 passes 2.
                            CommonComposables.statusBadge(routing.getStatusLabel(), routing.isPublished() ? 6 : routing.getStatus(), composer, 0);
                            composer.r(true);
                            s.i0_2 chipRowPolicy = s.h0_2.b(new s.i_2(spacing), W.b_2.r, composer, 54);
                            int keyHash8 = composer.P;
                            K.q0_2 localMap8 = composer.n();
                            // Unlike the other rows, the chip row uses the bare base modifier,
                            // with W.b_2.r and flag 54.
                            W.q_2 chipRowModifier = W.a_2.d(composer, modifier);
                            if (hasApplier4) {
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory4);
                                } else {
                                    composer.i0();
                                }
                                K.d_2.V(composer, setMeasurePolicy4, chipRowPolicy);
                                K.d_2.V(composer, setLocalMap4, localMap8);
                                if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(keyHash8))) {
                                    e.d_2.s(keyHash8, composer, keyHash8, setKeyHash4);
                                }
                                K.d_2.V(composer, setModifier4, chipRowModifier);
                                // The operation-count label is emitted for every routing, so a
                                // count of 0 still shows "0道工序".
                                MaterialPickerSheet.IconLabel(6, composer, PickingGuideLambdas.bodyLambda, routing.getOperationCount() + "道工序");
                                MaterialRef material2 = routing.getMaterial();
                                // materialName stays null when there is no material or it has no
                                // name, and either case omits the second label.
                                String materialName = null;
                                if (material2 != null) {
                                    materialName = material2.getName();
                                }
                                // Group 1287222796 wraps the optional label and is closed by
                                // composer.r(false) whether or not the label was emitted.
                                composer.V(1287222796);
                                if (materialName != null) {
                                    MaterialPickerSheet.IconLabel(6, composer, PickingGuideLambdas.actionLambda, materialName);
                                }
                                composer.r(false);
                                // These close the chip row and then the outer column, so this
                                // kind's four composer.Z() calls meet four composer.r(true) calls.
                                composer.r(true);
                                composer.r(true);
                                return unit;
                            }
                            K.d_2.J();
                            throw null;
                        }
                        K.d_2.J();
                        throw null;
                    }
                    K.d_2.J();
                    throw null;
                }
                composer.P();
                return unit;
        }
    }
}
