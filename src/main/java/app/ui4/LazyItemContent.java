/*
 * Renders one chip for a lazy list item. The instance holds a click callback and a kind, and
 * invoke uses the kind to pick which pair of shared slot lambdas from ComposableSingletons goes to
 * Chips.chip with that callback. Every branch has the same shape: it checks that the item scope is
 * non-null, then either skips through the composer or draws the chip, and returns Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import U2.Intrinsics;
import material.Chips;

/**
 * PickerContent builds five of these with kinds 0 to 4, one per chip in its row, so each kind maps
 * to a fixed pair of slot lambdas.
 */
public final class LazyItemContent implements Function3 {
    /**
     * Selects the slot lambda pair: 0 uses F and G, 1 uses H and I, 2 uses J and K, and 3 uses L
     * and M. Any other value, such as 4, falls to the default branch with N and O.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of Chips.chip in every branch, and not null-checked
     * here.
     */
    public final Function0 onClick;

    public LazyItemContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
                // Skips only when the flags masked with 81 equal exactly 16 and
                // composer.getSkipping() returns true. For example, changed 18 gives 18 & 81 = 16
                // and may skip, while changed 0 or 17 gives 0 or 17 and always draws the chip.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Function0 onClickAction = this.onClick;
                    S.b_2 slotLambdaF = ComposableSingletons.slotLambdaF;
                    S.b_2 slotLambdaG = ComposableSingletons.slotLambdaG;
                    // The two slot lambdas fill the second and fifth parameters. The other
                    // optional parameters are null or false, and 24624 and 0 are passed as fixed
                    // flag arguments.
                    Chips.chip(onClickAction, slotLambdaF, null, false, slotLambdaG, null, null, null, null, null, null, composer, 24624, 0);
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Function0 onClickAction = this.onClick;
                    S.b_2 slotLambdaH = ComposableSingletons.slotLambdaH;
                    S.b_2 slotLambdaI = ComposableSingletons.slotLambdaI;
                    Chips.chip(onClickAction, slotLambdaH, null, false, slotLambdaI, null, null, null, null, null, null, composer, 24624, 0);
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Function0 onClickAction = this.onClick;
                    S.b_2 slotLambdaJ = ComposableSingletons.slotLambdaJ;
                    S.b_2 slotLambdaK = ComposableSingletons.slotLambdaK;
                    Chips.chip(onClickAction, slotLambdaJ, null, false, slotLambdaK, null, null, null, null, null, null, composer, 24624, 0);
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Function0 onClickAction = this.onClick;
                    S.b_2 slotLambdaL = ComposableSingletons.slotLambdaL;
                    S.b_2 slotLambdaM = ComposableSingletons.slotLambdaM;
                    Chips.chip(onClickAction, slotLambdaL, null, false, slotLambdaM, null, null, null, null, null, null, composer, 24624, 0);
                    break;
                }
            // Reached by kind 4 from PickerContent and by any value outside 0 to 3.
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) scope, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Function0 onClickAction = this.onClick;
                    S.b_2 slotLambdaN = ComposableSingletons.slotLambdaN;
                    S.b_2 slotLambdaO = ComposableSingletons.slotLambdaO;
                    Chips.chip(onClickAction, slotLambdaN, null, false, slotLambdaO, null, null, null, null, null, null, composer, 24624, 0);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
