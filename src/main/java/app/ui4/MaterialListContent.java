/*
 * Draws a material picker. It builds a column holding a search text field bound to the query state
 * and, below that, either a fixed message when the material list is empty or one clickable row per
 * material. Each row shows the material's name, plus its code and unit when present, and a click
 * runs a MaterialSelectLambda built from onMaterialSelected and that material. The two variant
 * branches build the same layout and differ only in group keys, style arguments and the tag
 * numbers passed to the helper lambdas.
 */
package app.ui4;

import H.D6;
import H.E6;
import H.e5;
import H.f5;
import H.r4;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

import app.business.ui.MaterialNameContent;
import app.business.ui.StateSetterCallback;
import app.label.ContentLambda2;
import app.nav.ScreenLambdas;

import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.UnitRef;

import java.util.ArrayList;
import java.util.List;

/**
 * variant picks the branch in j: 0 gives the first branch, and any other value gives the default
 * branch.
 */
public final class MaterialListContent implements T2.f_2 {
    public final int variant;
    /**
     * Every element must be a Material, because the loop reads the elements as Material and throws
     * ClassCastException otherwise.
     */
    public final java.util.List materials;
    /**
     * The text field shows query.getValue() cast to String, and its change callback is a
     * StateSetterCallback holding this same query.
     */
    public final K.e0_2 query;
    /**
     * Must be a ScreenLambdas, because it is cast to that type each time a click handler is built.
     */
    public final T2.d_2 onMaterialSelected;

    public MaterialListContent(final java.util.ArrayList materials, final K.e0_2 query, final T2.d_2 onMaterialSelected, final int variant) {
        super();
        this.variant = variant;
        this.materials = materials;
        this.query = query;
        this.onMaterialSelected = onMaterialSelected;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final kotlin.Unit result = G2.n_2.a;
        final T2.d_2 onMaterialSelected = this.onMaterialSelected;
        final java.util.List materials = this.materials;
        // Sentinel compared with composer.K() to tell an empty slot from a stored value.
        final K.Y_2 empty = K.m_2.a;
        final K.e0_2 query = this.query;
        final W.n_2 baseModifier = W.n_2.b;

        switch (this.variant) {
            case 0: {
                final K.q_2 composer = (K.q_2) o;
                // Skip path: 2 & 0xb and 6 & 0xb both give 2, so when composer.A() is true nothing
                // is drawn and composer.P() runs instead. 3 & 0xb gives 3, so the body always
                // runs.
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    final s.d_2 arrangement = s.l_2.a;
                    // The column policy built from s.i_2(8) and W.b_2.t is later written to the
                    // node through v0.j_2.f, together with the local map and the modifier.
                    final s.t_2 columnPolicy = s.s_2.a(new s.i_2(8), W.b_2.t, composer, 6);
                    final int keyHash = composer.P;
                    final K.q0_2 localMap = composer.n();
                    final W.q_2 columnModifier = W.a_2.d(composer, baseModifier);
                    v0.k_2.f.getClass();
                    final v0.i_2 nodeFactory = v0.j_2.b;
                    // The body proceeds only when composer.a_3 is a K.e_2. Otherwise K.d_2.J() is
                    // called, and if it returns, throw null raises NullPointerException.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // composer.O chooses between m(nodeFactory) and i0(). Both paths then write
                    // the same policy, local map and modifier.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, columnPolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    final v0.h_2 setKeyHash = v0.j_2.g;
                    // keyHash is written only when composer.O is set or the stored slot value
                    // differs from it, so an unchanged key is not written again.
                    if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                        e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, columnModifier);
                    final String value = (String) query.getValue();
                    final FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    final y.d_2 shape = ((e5) composer.l(f5.a)).c;
                    composer.V(-1440616845);
                    // Remember pattern: the callback is built only when the slot still holds the
                    // empty sentinel, so later passes reuse the stored StateSetterCallback instead
                    // of creating a new one.
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetterCallback(query, 3);
                        composer.f0(remembered);
                    }
                    final T2.d_2 onValueChange = (T2.d_2) remembered;
                    // Closes the group opened with V(-1440616845). Every V in this body is matched
                    // by r(false) on the same path.
                    composer.r(false);
                    r4.b(value, onValueChange, fillModifier, false, false, null, null, TextStyleTokens.heroTextStyle, TextStyleTokens.sectionTextStyle,
                            null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, null, composer,
                            113246640, 12582912, 0, 6159992);

                    // An empty list draws a fixed message with padding from a_2.l(baseModifier,
                    // 0.0F, 16, 1), using the style and color read from the composer. No rows are
                    // built in this case.
                    if (materials.isEmpty()) {
                        composer.V(-1709062136);
                        final E0.K_2 textStyle = ((D6) composer.l(E6.a)).k;
                        final long textColor = ((H.w0_2) composer.l(H.y0_2.a)).s;
                        v6.b("\u65e0\u5339\u914d\u7269\u6599",
                                androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 16, 1), textColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                        composer.r(false);
                    } else {
                        composer.V(-1708736171);
                        // One row is drawn per material, in list order, so duplicate entries give
                        // duplicate rows.
                        for (Material material : (List<Material>) materials) {
                            final String code = material.getCode();
                            composer.V(-1440587309);
                            // A null code gives a null codeContent, and that slot is then passed
                            // to H.V2_2.a as null. The V and r calls run either way, so the group
                            // calls are the same whether or not the material has a code.
                            final S.b_2 codeContent = code == null ? null : S.c_2.c(773714024, new ContentLambda2(code, 18), composer);
                            composer.r(false);

                            final UnitRef unit = material.getUnit();
                            composer.V(-1440584648);
                            // The unit works the same way: the UnitRefLabel, variant 0, is built
                            // only when getUnit() is non-null, which it needs because it calls
                            // getName() on the unit.
                            final S.b_2 unitContent = unit == null ? null : S.c_2.c(-983105422, new UnitRefLabel(unit, 0), composer);
                            composer.r(false);

                            final FillElement itemFill = androidx.compose.foundation.layout.c_2.a;
                            composer.V(-1570608012);
                            // Using | instead of || makes both g calls run on every pass. The
                            // click handler is rebuilt when either call returns true or the slot
                            // is still empty.
                            final boolean changed = composer.g(onMaterialSelected) | composer.g(material);
                            Object onClick = composer.K();
                            if (changed || onClick == empty) {
                                onClick = new MaterialSelectLambda((ScreenLambdas) onMaterialSelected, material, 0);
                                composer.f0(onClick);
                            }
                            final T2.a_2 clickAction = (T2.a_2) onClick;
                            composer.r(false);
                            // Makes the row clickable, running clickAction over the fill modifier.
                            final W.q_2 itemModifier = androidx.compose.foundation.a_2.e(7, clickAction, itemFill, null, false);
                            H.V2_2.a(S.c_2.c(81958051, new MaterialNameContent(material, 1), composer), itemModifier, null, codeContent, null, unitContent,
                                    null, 0.0F, 0.0F, composer, 6, 468);
                        }
                        composer.r(false);
                    }
                    // r(true) ends this branch after the column content and is reached on both
                    // list paths.
                    composer.r(true);
                }
                return result;
            }
            // Builds the same layout as case 0. It differs in group keys, in using
            // OperationComposables.lambda6 and lambda7 as the style arguments, and in the tags:
            // StateSetterCallback 4, ContentLambda2 24, UnitRefLabel 2, MaterialSelectLambda 1 and
            // MaterialNameContent 2. Keeping the branches alike means changing both together.
            default: {
                final K.q_2 composer = (K.q_2) o;
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    final s.d_2 arrangement = s.l_2.a;
                    final s.t_2 columnPolicy = s.s_2.a(new s.i_2(8), W.b_2.t, composer, 6);
                    final int keyHash = composer.P;
                    final K.q0_2 localMap = composer.n();
                    final W.q_2 columnModifier = W.a_2.d(composer, baseModifier);
                    v0.k_2.f.getClass();
                    final v0.i_2 nodeFactory = v0.j_2.b;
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
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    final v0.h_2 setKeyHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), keyHash)) {
                        e.d_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, columnModifier);
                    final String value = (String) query.getValue();
                    final FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    final y.d_2 shape = ((e5) composer.l(f5.a)).c;
                    composer.V(-1287660629);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Tag 4 here, where case 0 uses 3.
                        remembered = new StateSetterCallback(query, 4);
                        composer.f0(remembered);
                    }
                    final T2.d_2 onValueChange = (T2.d_2) remembered;
                    composer.r(false);
                    r4.b(value, onValueChange, fillModifier, false, false, null, null, OperationComposables.lambda6, OperationComposables.lambda7,
                            null, null, null, null, false, null, null,
                            null, true, 0, 0, null, shape, null, composer,
                            113246640, 12582912, 0, 6159992);

                    if (materials.isEmpty()) {
                        composer.V(-1262408746);
                        final E0.K_2 textStyle = ((D6) composer.l(E6.a)).k;
                        final long textColor = ((H.w0_2) composer.l(H.y0_2.a)).s;
                        // The same fixed message as in case 0.
                        v6.b("\u65e0\u5339\u914d\u7269\u6599",
                                androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 16, 1), textColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                        composer.r(false);
                    } else {
                        composer.V(-1262152097);
                        for (Material material : (List<Material>) materials) {
                            final String code = material.getCode();
                            composer.V(-1287633973);
                            final S.b_2 codeContent = code == null ? null : S.c_2.c(-1374049841, new ContentLambda2(code, 24), composer);
                            composer.r(false);

                            final UnitRef unit = material.getUnit();
                            composer.V(-1287631312);
                            final S.b_2 unitContent = unit == null ? null : S.c_2.c(-1983806011, new UnitRefLabel(unit, 2), composer);
                            composer.r(false);

                            final FillElement itemFill = androidx.compose.foundation.layout.c_2.a;
                            composer.V(-977362388);
                            final boolean changed = composer.g(onMaterialSelected) | composer.g(material);
                            Object onClick = composer.K();
                            if (changed || onClick == empty) {
                                // Tag 1 here, where case 0 uses 0. The cast to ScreenLambdas
                                // applies here too.
                                onClick = new MaterialSelectLambda((ScreenLambdas) onMaterialSelected, material, 1);
                                composer.f0(onClick);
                            }
                            final T2.a_2 clickAction = (T2.a_2) onClick;
                            composer.r(false);
                            final W.q_2 itemModifier = androidx.compose.foundation.a_2.e(7, clickAction, itemFill, null, false);
                            H.V2_2.a(S.c_2.c(857578703, new MaterialNameContent(material, 2), composer), itemModifier, null, codeContent, null, unitContent,
                                    null, 0.0F, 0.0F, composer, 6, 468);
                        }
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return result;
            }
        }
    }
}
