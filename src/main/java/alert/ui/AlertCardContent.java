/*
 * Builds the body of one alert card as a card-scope lambda. The body is an element drawn with the
 * card color and a rounded shape, placed beside a weighted column. That column holds a header row,
 * the alert content text and a footer row. Every layout node is emitted the same way: set the
 * measure policy, the locals and the composite key hash, materialize the modifier, emit the
 * children, then close with composer.endGroup(true). The color is used for both the element and
 * the scene label. onClick goes to the footer's text button, whose label is
 * AlertComposables.markHandledContent.
 */
package alert.ui;

import material.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Text;
import androidx.compose.material3.Typography;


import app.ui3.ItemClickAction;


import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.obdalia.spms.android.data.model.AlertRecord;



import shape.RoundedShape;
import shape.Shapes;

import app.ui.font.FontWeight;

import graphics.BlendModes;

import app.ui.production.UiHelpersKt;

import support.StringUtils;

import util.HashUtils;

import collections.Closeables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import compose.Spacing;

public final class AlertCardContent implements Function3 {
    /**
     * Used twice: for the element beside the text column and as the text color of the scene label.
     */
    public final long color;
    public final AlertRecord alertRecord;
    /**
     * Passed as the footer text button's action. It is stored as a Function0 although the
     * constructor takes an ItemClickAction.
     */
    public final Function0 onClick;

    public AlertCardContent(long color, AlertRecord alertRecord, ItemClickAction itemClickAction) {
        this.color = color;
        this.alertRecord = alertRecord;
        this.onClick = itemClickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 cardScope = (s.u_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Flags of 16 under mask 81, together with a skipping composer, mean the inputs are
        // unchanged, so the whole card body is skipped.
        if ((iIntValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.n_2 companion = W.n_2.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            W.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(fillElement, 16);
            s.d_2 verticalArrangement = s.l_2.start;
            t0.H_2 measurePolicyB = s.s_2.measurePolicy(new Spacing(12), W.b_2.top, composer, 6);
            // The hash and locals are captured before the node is opened and are written into it
            // once it exists.
            int compositeKeyHash = composer.compositeKeyHash;
            K.q0_2 compositionContextN = composer.currentLocals();
            W.q_2 modifierD = W.a_2.materialize(composer, modifierJ);
            v0.j_2.companion.getClass();
            v0.i_2 composeFactory = v0.j_2.constructor;
            // The applier check runs once and is reused for all four nodes below. If it fails,
            // invalidApplier is called, and the throw null after it stops execution with a
            // NullPointerException if that call returns.
            boolean z = composer.applier instanceof K.e_2;
            if (!z) {
                K.d_2.invalidApplier();
                throw null;
            }
            // On first composition inserting is true and a fresh node is created from the factory.
            // Otherwise the existing node is reused, and the updateNode calls below are applied to
            // it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            v0.h_2 composeSetter = v0.j_2.setMeasurePolicy;
            K.d_2.updateNode(composer, composeSetter, measurePolicyB);
            v0.h_2 composeSetter2 = v0.j_2.setLocals;
            K.d_2.updateNode(composer, composeSetter2, compositionContextN);
            v0.h_2 composeSetter3 = v0.j_2.setCompositeKeyHash;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from the current hash. This avoids rewriting it when nothing moved.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeSetter3);
            }
            v0.h_2 composeSetter4 = v0.j_2.setModifier;
            K.d_2.updateNode(composer, composeSetter4, modifierD);
            // f is 4. It is reused for the colored element's first dimension and for both spacers
            // inside the text column.
            float f = 4;
            W.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(companion, f), 60);
            RoundedShape roundedShape = Shapes.rounded(2);
            s.q_2.box(androidx.compose.foundation.a_2.b(modifierD2, this.color, roundedShape), composer, 0);
            // The weight is the constant 1.0f, so this check passes. A zero or negative weight
            // would be rejected with IllegalArgumentException.
            if (!(1.0f > 0.0)) {
                String message = HashUtils.join("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0f with fill set to true lets this column take the space its colored
            // sibling leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(UiHelpersKt.minFloat(1.0f, Float.MAX_VALUE), true);
            t0.H_2 layoutPolicy = s.s_2.measurePolicy(s.l_2.top, W.b_2.start, composer, 0);
            int compositeKeyHash2 = composer.compositeKeyHash;
            K.q0_2 compositionContextN2 = composer.currentLocals();
            W.q_2 modifierD3 = W.a_2.materialize(composer, weightElement);
            if (!z) {
                K.d_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.updateNode(composer, composeSetter, layoutPolicy);
            K.d_2.updateNode(composer, composeSetter2, compositionContextN2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, composeSetter3);
            }
            K.d_2.updateNode(composer, composeSetter4, modifierD3);
            // Header row: the scene label followed by the title, both bold and vertically
            // centered.
            t0.H_2 measurePolicyB2 = s.s_2.measurePolicy(s.l_2.start, W.b_2.centerVertically, composer, 48);
            int compositeKeyHash3 = composer.compositeKeyHash;
            K.q0_2 compositionContextN3 = composer.currentLocals();
            W.q_2 modifierD4 = W.a_2.materialize(composer, companion);
            if (!z) {
                K.d_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.updateNode(composer, composeSetter, measurePolicyB2);
            K.d_2.updateNode(composer, composeSetter2, compositionContextN3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, composeSetter3);
            }
            K.d_2.updateNode(composer, composeSetter4, modifierD4);
            AlertRecord alertRecord = this.alertRecord;
            // The scene label is shown between 【 and 】 in this.color. The title passes 0L in the
            // same argument slot instead.
            String strW = StringUtils.concat("【", alertRecord.getSceneLabel(), "】");
            long jN = Closeables.sp(14);
            FontWeight fontWeight = FontWeight.Bold;
            Text.render(strW, null, this.color, jN, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Text.render(alertRecord.getTitle(), null, 0L, Closeables.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Closes only the header row. The weighted column and the outermost node stay open for
            // the content text and the footer.
            composer.endGroup(true);
            s.e_2.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, f));
            String content = alertRecord.getContent();
            long contentSize = Closeables.sp(13);
            K.a1_2 colorKey = ColorSchemeKt.LocalColorScheme;
            // The content text uses the theme's secondaryColor. The same colorKey lookup is reused
            // for the creation time below.
            Text.render(content, null, ((Typography) composer.consume(colorKey)).secondaryColor, contentSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 3072, 3072, 122866);
            s.e_2.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, f));
            // The footer row places its two children, the creation time and the handled button,
            // apart at the two ends.
            t0.H_2 measurePolicyB3 = s.s_2.measurePolicy(s.l_2.spaceBetween, W.b_2.centerVertically, composer, 54);
            int compositeKeyHash4 = composer.compositeKeyHash;
            K.q0_2 compositionContextN4 = composer.currentLocals();
            W.q_2 modifierD5 = W.a_2.materialize(composer, fillElement);
            if (!z) {
                K.d_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.updateNode(composer, composeSetter, measurePolicyB3);
            K.d_2.updateNode(composer, composeSetter2, compositionContextN4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                HashUtils.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, composeSetter3);
            }
            K.d_2.updateNode(composer, composeSetter4, modifierD5);
            String createTime = alertRecord.getCreateTime();
            // A null createTime is shown as an empty string rather than failing. Its color is
            // secondaryColor at 0.6 alpha.
            Text.render(createTime == null ? "" : createTime, null, BlendModes.withAlpha(0.6f, ((Typography) composer.consume(colorKey)).secondaryColor), Closeables.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            MaterialTheme.textButton(this.onClick, null, false, null, null, null, null, null, null, AlertComposables.markHandledContent, composer, 805306368, 510);
            // These three closes match, in order, the footer row, the weighted column and the
            // outermost node. Removing one leaves the composer's groups unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
