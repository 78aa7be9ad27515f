/*
 * Turns one class into twenty-two content branches: j takes a composer and an int flag argument,
 * and the lambdaIndex fixed at construction picks the branch. Every branch casts both arguments
 * and applies the same flag and composer.A() guard. Otherwise it makes one call to H.F2_2.a,
 * H.l3_2.o, H.l3_2.j or H.y_2.b with the captured T2.a_2 and a static content value held by
 * another class. Index 12 nests a fresh index-11 instance, and indices outside 0 to 20 all share
 * the final branch.
 */
package app.ui4;

import app.inventory.ui.BillCardStyles;
import app.inventory.ui.ButtonStyles;
import app.inventory.ui.ItemComposables;
import app.inventory.ui.ToolbarStyles;

// Composable content lambdas; lambdaIndex selects which content is emitted.
public final class ScreenContentLambda implements T2.f_2 {

    /**
     * Fixed at construction and read only by j. Each value from 0 to 20 has its own branch, and
     * every other value takes the last one.
     */
    public final int lambdaIndex;
    /**
     * Passed first in every content call; in index 12 it goes instead to the nested index-11
     * instance.
     */
    public final T2.a_2 capturedModifier;

    public ScreenContentLambda(T2.a_2 modifier, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.capturedModifier = modifier;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        if (lambdaIndex == 0) {
            // j's arguments are untyped: a composer that is not a K.q_2, or a flag that is not a
            // Number, raises ClassCastException on these casts in every branch.
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            // The mask keeps only the bits 1, 2 and 8 of flags. Flags 2 or 6 give 2, so
            // composer.A() then decides; flags 3 give 3, and the content call always runs. When
            // both tests hold, composer.P() is called instead and no content call is made.
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // Each H.F2_2.a call here (indices 0, 1, 4 and 15) passes the same trailing ints
                // 12582912 and 126, with nulls and 0L in the slots between the captured value and
                // the content.
                H.F2_2.a(capturedModifier, null, null, 0L, 0L, null, null, ProductListStyles.dialogComposable, composer, 12582912, 126);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 1) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // Index 1 differs from index 0 only in its content,
                // ComposableSingletons.slotLambdaR.
                H.F2_2.a(capturedModifier, null, null, 0L, 0L, null, null, ComposableSingletons.slotLambdaR, composer, 12582912, 126);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 2) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // Each H.l3_2.o call (indices 2, 5, 6, 7, 9 and 18) passes nine values before the
                // content, namely the captured one, null, false and six nulls, and ends with
                // 805306368 and 510.
                H.l3_2.o(capturedModifier, null, false, null, null, null, null, null, null, ComposableSingletons.slotLambdaT, composer, 805306368, 510);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 3) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // Each H.l3_2.j call (indices 3, 8, 10, 11, 13, 14, 16, 17, 19, 20 and the
                // fallback) passes the captured value, null, false and two nulls before the
                // content, and ends with 196608 and 30.
                H.l3_2.j(capturedModifier, null, false, null, null, RoutingComposables.lambda2Content, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 4) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.F2_2.a(capturedModifier, null, null, 0L, 0L, null, null, RoutingComposables.lambda6Content, composer, 12582912, 126);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 5) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // Indices 5, 6, 7 and 9 differ only in which ThemeTextStyles field they pass.
                H.l3_2.o(capturedModifier, null, false, null, null, null, null, null, null, ThemeTextStyles.cancelLambda, composer, 805306368, 510);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 6) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.o(capturedModifier, null, false, null, null, null, null, null, null, ThemeTextStyles.cancelAltLambda, composer, 805306368, 510);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 7) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.o(capturedModifier, null, false, null, null, null, null, null, null, ThemeTextStyles.cancelAlt3Lambda, composer, 805306368, 510);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 8) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.j(capturedModifier, null, false, null, null, ThemeTextStyles.backSlotLambda, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 9) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.o(capturedModifier, null, false, null, null, null, null, null, null, ThemeTextStyles.cancelAlt2Lambda, composer, 805306368, 510);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 10) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // Indices 10, 11 and 13 take their content from three different classes:
                // ThemeSpacingTokens, ThemeShapeTokens and ThemeElevationTokens.
                H.l3_2.j(capturedModifier, null, false, null, null, ThemeSpacingTokens.returnActionLambda, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 11) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.j(capturedModifier, null, false, null, null, ThemeShapeTokens.returnToListActionLambda, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 12) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // Index 12 is the only branch that allocates. Each run builds a new index-11
                // instance around the same captured value. That instance goes with the int
                // 474174726 and the composer to S.c_2.c, whose result becomes the third argument
                // of H.y_2.b, and the call ends with 390 and 250.
                H.y_2.b(ThemeShapeTokens.preview3dActionLambda, null, S.c_2.c(474174726, new ScreenContentLambda(capturedModifier, 11), composer), null, 0.0f, null, null, composer, 390, 250);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 13) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.j(capturedModifier, null, false, null, null, ThemeElevationTokens.returnToDetailActionLambda, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 14) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // Indices 14 and 15 both draw from PickingGuideLambdas, using footerLambda and
                // labelLambda through different calls.
                H.l3_2.j(capturedModifier, null, false, null, null, PickingGuideLambdas.footerLambda, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 15) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.F2_2.a(capturedModifier, null, null, 0L, 0L, null, null, PickingGuideLambdas.labelLambda, composer, 12582912, 126);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 16) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                // Index 16 reads ComponentStyles from this package, while 17 to 20 and the
                // fallback read classes imported from app.inventory.ui.
                H.l3_2.j(capturedModifier, null, false, null, null, ComponentStyles.bodyStyle, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 17) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.j(capturedModifier, null, false, null, null, ButtonStyles.primaryButtonStyle, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 18) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.o(capturedModifier, null, false, null, null, null, null, null, null, ButtonStyles.ghostButtonStyle, composer, 805306368, 510);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 19) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.j(capturedModifier, null, false, null, null, ToolbarStyles.toolbarStyleA, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        if (lambdaIndex == 20) {
            K.q_2 composer = (K.q_2) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                H.l3_2.j(capturedModifier, null, false, null, null, BillCardStyles.cardStyleA, composer, 196608, 30);
            }
            return G2.n_2.a;
        }
        // any other lambdaIndex
        K.q_2 composer = (K.q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        if ((flags & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            // Because this branch tests no index, values such as 21 or -1 emit
            // ItemComposables.itemTitleLambda.
            H.l3_2.j(capturedModifier, null, false, null, null, ItemComposables.itemTitleLambda, composer, 196608, 30);
        }
        // Every branch returns G2.n_2.a, whether the content call or composer.P() ran.
        return G2.n_2.a;
    }

}
