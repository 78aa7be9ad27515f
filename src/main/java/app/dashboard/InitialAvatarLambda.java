/*
 * Draws a round, 34-unit badge holding one letter in white bold text. invoke builds the modifier
 * chain first (size, clip to the round shape, gradient background), then opens a centered box node
 * with it, emits the text as its child and closes the node with end(true). The gradient runs from
 * the point 0,0 to 34,34, the same 34 used for the size.
 */
package app.dashboard;

import text.TextStyle;

import androidx.compose.material3.AppTypography;
import material.TypographyKt;
import androidx.compose.material3.Text;


import U2.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import collections.Closeables;

import app.business.ui.BusinessScreens;

import app.ui.production.MaterialPickerSheet;

import app.ui.font.FontWeight;

import graphics.BlendModes;
import graphics.LinearGradient;

import java.util.List;




import keys.HashUtils;

import shape.Shapes;

import theme.DeviceStatusColorValues;

/**
 * Avatar of size 34 showing the upper-cased letter in bold over a
 * diagonal gradient background.
 */
public final class InitialAvatarLambda implements Function2 {

    /**
     * Upper-cased only at draw time, so 'a' and 'A' look the same and characters without a case
     * are shown unchanged.
     */
    public final char letter;

    public InitialAvatarLambda(char letter) {
        this.letter = letter;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        K.q_2 composer = (K.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.q_2 size = androidx.compose.foundation.layout.c_2.l(W.n_2.INSTANCE, 34);
            // Size, clip and background are chained in this order, and the gradient below is
            // applied on top of the clipped modifier.
            W.q_2 avatar = business.BusinessScreens.clip(size, Shapes.round);
            // Two color stops, start and end, taken from the device status color values.
            List gradient = Closeables.listOf(new BlendModes(DeviceStatusColorValues.gradientStartColor), new BlendModes(DeviceStatusColorValues.gradientEndColor));
            // Both points use the same 34 as the size above, so the gradient spans the box corner
            // to corner; keep them in step if the size changes.
            long gradientStart = MaterialPickerSheet.packOffset(0.0f, 0.0f);
            long gradientEnd = MaterialPickerSheet.packOffset(34.0f, 34.0f);
            W.q_2 bg = androidx.compose.foundation.a_2.a(avatar, new LinearGradient(gradient, gradientStart, gradientEnd, 0), null, 6);
            t0.H_2 boxPolicy = s.q_2.measurePolicy(W.b_2.center, false);
            int compositeKeyHash = composer.compositeKeyHash;
            K.q0_2 compositionContext = composer.getCurrentCompositionLocalMap();
            W.q_2 result = W.a_2.materializeModifier(composer, bg);
            v0.j_2.Companion.getClass();
            v0.i_2 materializeFactory = v0.j_2.constructor;
            // The node steps below need this applier type; otherwise invalidApplier runs, and if
            // it returns, throw null stops the call.
            if (!(composer.applier instanceof K.e_2)) {
                K.d_2.invalidApplier();
                throw null;
            }
            // Node creation or reuse must precede the setters, which write to that node, and
            // end(true) must close it after the text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(materializeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.set(composer, v0.j_2.setMeasurePolicy, boxPolicy);
            K.d_2.set(composer, v0.j_2.setCompositionLocalMap, compositionContext);
            v0.h_2 setCompositeKeyHash = v0.j_2.setCompositeKeyHash;
            // Key hash is written only for a new node or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.set(composer, v0.j_2.setModifier, result);
            // Gives a one-character string, e.g. 'k' becomes "K".
            String display = String.valueOf(Character.toUpperCase(letter));
            TextStyle labelMedium = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
            FontWeight bold = FontWeight.Bold;
            Text.text(display, null, BlendModes.white, 0L, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelMedium, composer, 196992, 0, 65498);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
