/*
 * Fills a card with a row holding the value in bold headline style, followed by the text in small
 * body style. invoke opens a row node, sets its layout, locals, key hash and modifier, emits the
 * two texts as children and closes the node with end(true). The color field tints both texts, and
 * the second text gets it at reduced alpha.
 */
package app.dashboard;

import text.TextStyle;

import androidx.compose.material3.AppTypography;
import material.TypographyKt;
import androidx.compose.material3.Text;


import U2.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;


import app.ui.font.FontWeight;

import graphics.BlendModes;



import keys.HashUtils;

/**
 * Card content showing a bold count and its label text in the given color;
 * the label is drawn at 70% alpha.
 */
public final class CardContentLambda implements Function3 {

    /**
     * Shown as its decimal string through String.valueOf, so 42 renders as "42" and a negative
     * count keeps its minus sign.
     */
    public final int value;
    /**
     * Packed color, used unchanged for the value and passed through withAlpha(0.7f) for the text.
     */
    public final long color;
    public final String text;

    public CardContentLambda(String text, int value, long color) {
        this.value = value;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        s.u_2 scope = (s.u_2) scopeObj;
        K.q_2 composer = (K.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The receiver scope is only null-checked; a null scope ends the call before anything is
        // drawn.
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Here the mask is 0x51 and the target 16: changed = 16 may skip, while changed = 17 gives
        // 17 & 0x51 = 17 and always draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 14, 1);
            W.h_2 vertical = W.b_2.centerVertically;
            // Row layout with start arrangement and children centered vertically, applied to the
            // node opened below.
            t0.H_2 layoutPolicy = s.s_2.rowMeasurePolicy(s.l_2.start, vertical, composer, 48);
            int key = composer.compositeKeyHash;
            K.q0_2 compositionLocals = composer.getCurrentCompositionLocalMap();
            W.q_2 composed = W.a_2.materializeModifier(composer, modifier);
            v0.j_2.Companion.getClass();
            v0.i_2 factory = v0.j_2.constructor;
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
            K.d_2.set(composer, v0.j_2.setMeasurePolicy, layoutPolicy);
            K.d_2.set(composer, v0.j_2.setCompositionLocalMap, compositionLocals);
            v0.h_2 compositeKeySetter = v0.j_2.setCompositeKeyHash;
            // Key hash is written only for a new node or when the remembered value no longer
            // matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                HashUtils.applyCompositeKeyHash(key, composer, key, compositeKeySetter);
            }
            K.d_2.set(composer, v0.j_2.setModifier, composed);
            String valueText = String.valueOf(value);
            // Typography is read from the composition local on each draw, so both texts follow the
            // current theme's styles.
            TextStyle headline = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).headline;
            FontWeight boldWeight = FontWeight.Bold;
            Text.text(valueText, null, color, 0L, null, boldWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, headline, composer, 196608, 0, 65498);
            TextStyle body = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            // For a fully opaque color, the text ends up at 70% of the value's opacity.
            long muted = BlendModes.withAlpha(0.7f, color);
            Text.text(text, null, muted, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, body, composer, 0, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
