/*
 * Supplies slot content for a two-argument call: the first argument is used as the composer and
 * the second is read as a changed-bit mask. Unless that mask and getSkipping() allow the body to
 * be skipped, the body calls AppBars.show with two content blocks built by S.c_2.c, passes the
 * composer, and passes the constants 390 and 250. The five branches differ only in the integer
 * keys and in the variant numbers given to DetailSectionContent and AccountContent. The final
 * fields state and onAction are shared by every branch.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.AppBars;
import app.state.ComposeHelpersKt;
import app.business.ui.DetailSectionContent;
import app.ui2.AccountContent;

/**
 * Each variant builds a top app bar with a DetailSectionContent in the first slot and an
 * AccountContent bound to onAction in the third. The variant fixes which content variants are
 * used.
 */
public final class BottomBarLambda implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 3 have their own case, and any other value,
     * including negatives, takes the default case with content variants 11 and 26.
     */
    public final int variant;

    public final K.e0_2 state;

    public final T2.a_2 onAction;

    /**
     * The variant comes last, after the two captured values.
     */
    public BottomBarLambda(K.e0_2 state, T2.a_2 onAction, int i) {
        this.variant = i;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.q_2 skipping = (K.q_2) obj;
                // Masking with 11 (binary 1011) and comparing to 2 decides skipping, together with
                // getSkipping(). For example, 2 & 11 = 2 and 6 & 11 = 2 can both skip, but 3 & 11
                // = 3 always re-emits the bar.
                if ((((Number) obj2).intValue() & 11) == 2 && skipping.getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Content goes in the first and third arguments. The leading integer given to
                    // S.c_2.c differs in every branch and every slot.
                    AppBars.show(S.c_2.c(722232399, new DetailSectionContent(this.state, 6), skipping), null, S.c_2.c(-1208269427, new AccountContent(this.onAction, 20), skipping), null, 0.0f, null, null, skipping, 390, 250);
                }
                return Unit.INSTANCE;
            case 1:
                K.q_2 skipping2 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && skipping2.getSkipping()) {
                    skipping2.skipToGroupEnd();
                } else {
                    AppBars.show(S.c_2.c(-929804004, new DetailSectionContent(this.state, 7), skipping2), null, S.c_2.c(-683996130, new AccountContent(this.onAction, 21), skipping2), null, 0.0f, null, null, skipping2, 390, 250);
                }
                return Unit.INSTANCE;
            case 2:
                K.q_2 skipping3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && skipping3.getSkipping()) {
                    skipping3.skipToGroupEnd();
                } else {
                    AppBars.show(S.c_2.c(2102791318, new DetailSectionContent(this.state, 8), skipping3), null, S.c_2.c(2045925972, new AccountContent(this.onAction, 23), skipping3), null, 0.0f, null, null, skipping3, 390, 250);
                }
                return Unit.INSTANCE;
            case 3:
                K.q_2 skipping4 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && skipping4.getSkipping()) {
                    skipping4.skipToGroupEnd();
                } else {
                    AppBars.show(S.c_2.c(-2118706486, new DetailSectionContent(this.state, 9), skipping4), null, S.c_2.c(2102676232, new AccountContent(this.onAction, 24), skipping4), null, 0.0f, null, null, skipping4, 390, 250);
                }
                return Unit.INSTANCE;
            // Reached for variant 4, 10 or any other value outside 0 to 3.
            default:
                K.q_2 skipping5 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && skipping5.getSkipping()) {
                    skipping5.skipToGroupEnd();
                } else {
                    AppBars.show(S.c_2.c(-194834411, new DetailSectionContent(this.state, 11), skipping5), null, S.c_2.c(2026112083, new AccountContent(this.onAction, 26), skipping5), null, 0.0f, null, null, skipping5, 390, 250);
                }
                return Unit.INSTANCE;
        }
    }
}
