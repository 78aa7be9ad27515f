/*
 * Supplies the content of a card as a composable lambda. The content is a column padded by 16,
 * holding an 80-high full-width chart, a 6-high spacer, and a row of three labels spread apart.
 * BarChartDrawer draws the chart from values and barColor, scaled against the largest value.
 * labels supplies the first, middle and last captions, drawn in textColor. Each layout node is
 * emitted by hand in the same order: start node, set measure policy, locals, key hash, then
 * modifier.
 */
package app.dashboard;

import androidx.compose.foundation.layout.FillElement;


import app.ui.production.UiHelpersKt;

import collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import U2.Intrinsics;


import androidx.compose.material3.AppTypography;
import material.TypographyKt;
import androidx.compose.material3.Text;



import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class SummaryCard implements Function3 {
    public final List values;
    public final long barColor;
    public final List labels;
    public final long textColor;

    public SummaryCard(ArrayList values, long barColor, ArrayList labels, long textColor) {
        this.values = values;
        this.barColor = barColor;
        this.labels = labels;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerArg, Object changedArg) {
        s.u_2 Card = (s.u_2) cardScope;
        K.q_2 composer = (K.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skip recomposition when nothing changed
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.n_2 modifierCompanion = W.n_2.INSTANCE;
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 16);
            t0.H_2 measurePolicy = s.s_2.columnMeasurePolicy(s.l_2.Top, W.b_2.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            K.q0_2 compositionContext = composer.getCompositionContext();
            W.q_2 materialized = W.a_2.materialize(composer, modifier);
            v0.i_2 factory = v0.j_2.constructor;
            if (!(composer.applier instanceof K.e_2)) {
                K.d_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion, and on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.setMeasurePolicy;
            K.d_2.set(composer, setMeasurePolicy, measurePolicy);
            v0.h_2 setLocals = v0.j_2.setLocals;
            K.d_2.set(composer, setLocals, compositionContext);
            v0.h_2 setCompositeKeyHash = v0.j_2.setCompoundKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids a redundant set on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                HashUtils.setCompoundKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.setModifier;
            K.d_2.set(composer, setModifier, materialized);
            List list = this.values;
            // Scale against the largest value, falling back to 1 when there is no positive maximum
            Float max = CollectionsKt.maxOrNull(list);
            // A missing, zero, negative or NaN maximum falls back to 1, because !(max > 0) is also
            // true for NaN. This keeps BarChartDrawer from dividing by zero. Example: [2, 8, 5]
            // scales by 8, while [0, 0] scales by 1 and puts every point on the baseline.
            if (max != null && !(max.floatValue() > 0.0f)) {
                max = null;
            }
            float floatValue = max != null ? max.floatValue() : 1.0f;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.FillWholeMaxWidth;
            W.q_2 chartModifier = androidx.compose.foundation.layout.c_2.height(fillMaxWidth, 80);
            long color = this.barColor;
            // The cast holds because the constructor only accepts an ArrayList for values.
            UiHelpersKt.DrawingCanvas(chartModifier, new BarChartDrawer((ArrayList) list, color, floatValue), composer, 6);
            s.e_2.Spacer(composer, androidx.compose.foundation.layout.c_2.height(modifierCompanion, 6));
            t0.H_2 measurePolicy2 = s.s_2.rowMeasurePolicy(s.l_2.SpaceBetween, W.b_2.CenterVertically, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            K.q0_2 compositionContext2 = composer.getCompositionContext();
            W.q_2 materialized2 = W.a_2.materialize(composer, fillMaxWidth);
            if (!(composer.applier instanceof K.e_2)) {
                K.d_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.set(composer, setMeasurePolicy, measurePolicy2);
            K.d_2.set(composer, setLocals, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                HashUtils.setCompoundKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            K.d_2.set(composer, setModifier, materialized2);
            List list2 = this.labels;
            String str = (String) CollectionsKt.first(list2);
            K.a1_2 staticProvided = TypographyKt.LocalTypography;
            Text.Text(str, null, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(staticProvided)).bodyStyle, composer, 0, 0, 65530);
            // The middle caption uses index size / 2: seven labels pick index 3, and four labels
            // pick index 2.
            Text.Text((String) list2.get(list2.size() / 2), null, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(staticProvided)).bodyStyle, composer, 0, 0, 65530);
            Text.Text((String) CollectionsKt.last(list2), null, this.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(staticProvided)).bodyStyle, composer, 0, 0, 65530);
            // The first call closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode(true);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
