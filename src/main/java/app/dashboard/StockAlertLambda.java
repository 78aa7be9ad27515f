/*
 * Draws one stock-alert element chosen by kind: an icon tinted with the danger color inside a
 * centered box node, a text label in the danger color, or a text label in the warning color.
 * Colors come from the sem object given at construction. Each branch applies the same skip check
 * on the changed flags and returns Unit from within its case. Only the icon branch opens and
 * closes its own node.
 */
package app.dashboard;

import text.TextStyle;

import androidx.compose.material3.AppTypography;
import material.TypographyKt;
import androidx.compose.material3.Text;
import androidx.compose.material3.IconKt;


import U2.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import icons.AlertIcons;





import keys.HashUtils;

import theme.DeviceStatusColors;

/**
 * Stock alert content: an alert icon ({@code kind} 0), the "告警" label (1)
 * or the "低库存" label (any other kind), colored from {@link DeviceStatusColors}.
 */
public final class StockAlertLambda implements Function2 {

    /**
     * 0 and 1 pick their branches; every other value, not only 2, draws the warning-colored label.
     */
    public final int kind;
    /**
     * Its danger and warning colors are read on each invoke.
     */
    public final DeviceStatusColors sem;

    public StockAlertLambda(DeviceStatusColors sem, int kind) {
        this.kind = kind;
        this.sem = sem;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        final K.q_2 composer = (K.q_2) composerObj;
        final int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                // Skips only when changed & 0xb equals 2 and the composer reports skipping;
                // changed = 2 may skip, changed = 6 gives 2 as well, changed = 3 always draws.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W.i_2 align = W.b_2.center;
                    W.n_2 modifier = W.n_2.INSTANCE;
                    t0.H_2 boxCenter = s.q_2.measurePolicy(align, false);
                    int keyHash = composer.compositeKeyHash;
                    K.q0_2 compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    W.q_2 materialized = W.a_2.materializeModifier(composer, modifier);
                    v0.j_2.Companion.getClass();
                    v0.i_2 factory = v0.j_2.constructor;
                    // The node steps below need this applier type; otherwise invalidApplier runs
                    // and throw null ends the call.
                    if (!(composer.applier instanceof K.e_2)) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    // createNode or useNode must follow startReusableNode and come before the
                    // setters, which write to that node; end(true) closes it after the icon.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.set(composer, v0.j_2.setMeasurePolicy, boxCenter);
                    K.d_2.set(composer, v0.j_2.setCompositionLocalMap, compositionLocalMap);
                    v0.h_2 compositeKeyHashSetter = v0.j_2.setCompositeKeyHash;
                    // Key hash is written only for a new node or when the remembered value no
                    // longer matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, compositeKeyHashSetter);
                    }
                    K.d_2.set(composer, v0.j_2.setModifier, materialized);
                    // The icon gets its own size-16 modifier, built from the same starting
                    // modifier the box uses, and is tinted with sem.danger.
                    IconKt.Icon(AlertIcons.getAlertIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 16), sem.danger, composer, 432, 0);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both text branches build this same modifier from 8 and 3 and use the
                    // bodySmall style; only the string and color differ.
                    W.q_2 modifier = androidx.compose.foundation.layout.a_2.k(W.n_2.INSTANCE, 8, 3);
                    TextStyle bodySmall = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    Text.text("告警", modifier, sem.danger, 0L, null, null, null, 0L,
                           null, null, 0L, 0, false, 0, 0, null,
                           bodySmall, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W.q_2 modifier = androidx.compose.foundation.layout.a_2.k(W.n_2.INSTANCE, 8, 3);
                    TextStyle bodySmall = ((AppTypography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    // The warning color sets this label apart from the danger-colored label of
                    // kind 1.
                    Text.text("低库存", modifier, sem.warning, 0L, null, null, null, 0L,
                           null, null, 0L, 0, false, 0, 0, null,
                           bodySmall, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
