/*
 * Draws one of three icons as composable content, picked by the kind fixed at construction. For
 * kind 0 and the default branch, invoke opens a box node on the composer, sets its layout, locals,
 * key hash and modifier, emits the icon as its child and closes the node with end(true). Kind 1
 * emits its icon straight into the caller's layout with no wrapping node. Every branch first
 * checks the changed flags and lets the composer skip the whole body.
 */
package app.dashboard;

import collections.Closeables;
import icons.MergedIcons;
import U2.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import app.ai.ui.AiScreenKt;
import keys.HashUtils;
import graphics.BlendModes;

/**
 * Icon content lambdas: a warning icon ({@code kind} 0), a refresh icon (1)
 * or the low-stock icon (any other kind).
 */
public final class AlertBannerLambda implements Function2 {

    /**
     * Kind is the only field and it is final, so one shared instance per kind serves every caller.
     */
    public static final AlertBannerLambda WARNING = new AlertBannerLambda(0);
    public static final AlertBannerLambda REFRESH = new AlertBannerLambda(1);
    public static final AlertBannerLambda LOW_STOCK = new AlertBannerLambda(2);

    /**
     * Picks the branch in invoke; any value other than 0 or 1 falls to the default branch, so 2
     * and 7 both draw the low-stock icon.
     */
    public final int kind;

    public AlertBannerLambda(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // Function2 hands both arguments over as Object; these casts throw ClassCastException if
        // other types are passed.
        final K.q_2 composer = (K.q_2) composerObj;
        final int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 0:
                // The body is skipped only when the masked flags equal 2 and the composer reports
                // skipping: changed = 2 gives 2 & 0xb = 2 and may skip, while changed = 3 gives 3
                // and always draws.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W.n_2 modifier = W.n_2.INSTANCE;
                    // Top-start alignment, unlike the centered box in the default branch.
                    t0.H_2 boxCenter = s.q_2.measurePolicy(W.b_2.topStart, false);
                    int keyHash = composer.compositeKeyHash;
                    K.q0_2 compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    W.q_2 materialized = W.a_2.materializeModifier(composer, modifier);
                    v0.j_2.Companion.getClass();
                    v0.i_2 factory = v0.j_2.constructor;
                    // The node steps below require this applier type; otherwise invalidApplier
                    // runs, and if it returns, throw null ends the call with a
                    // NullPointerException.
                    if (!(composer.applier instanceof K.e_2)) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    // createNode or useNode must come right after startReusableNode and before the
                    // setters, because the setters write to the node just inserted or reused;
                    // end(true) closes it after the child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.set(composer, v0.j_2.setMeasurePolicy, boxCenter);
                    K.d_2.set(composer, v0.j_2.setCompositionLocalMap, compositionLocalMap);
                    v0.h_2 compositeKeySetter = v0.j_2.setCompositeKeyHash;
                    // The key hash is written only for a new node or when the remembered value no
                    // longer matches it, so an unchanged node is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, compositeKeySetter);
                    }
                    K.d_2.set(composer, v0.j_2.setModifier, materialized);
                    IconKt.Icon(Closeables.getWarningIcon(), "预警", null, 0L, composer, 48, 12);
                    composer.end(true);
                }
                // Returns here directly; kind 1 and the default branch break to the shared return
                // at the end, which gives the same result.
                return Unit.INSTANCE;
            case 1:
          if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            IconKt.Icon(AiScreenKt.getRefreshIcon(), "刷新", null, 0L, composer, 48, 12);
          }
                break;
            default:
          if ((changed & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            t0.H_2 boxPolicy = s.q_2.measurePolicy(W.b_2.center, false);
            int keyHash = composer.compositeKeyHash;
            K.q0_2 compositionLocalMap = composer.getCurrentCompositionLocalMap();
            W.q_2 materialized = W.a_2.materializeModifier(composer, W.n_2.INSTANCE);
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
            K.d_2.set(composer, v0.j_2.setMeasurePolicy, boxPolicy);
            K.d_2.set(composer, v0.j_2.setCompositionLocalMap, compositionLocalMap);
            v0.h_2 compositeKeySetter = v0.j_2.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
              HashUtils.applyCompositeKeyHash(keyHash, composer, keyHash, compositeKeySetter);
            }
            K.d_2.set(composer, v0.j_2.setModifier, materialized);
            // Unlike kind 0, the icon has no content description, a size-22 modifier and a white
            // tint.
            IconKt.Icon(MergedIcons.inventory(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.INSTANCE, 22), BlendModes.white, composer, 3504, 0);
            composer.end(true);
          }
                break;
        }
        return Unit.INSTANCE;
    }
}
