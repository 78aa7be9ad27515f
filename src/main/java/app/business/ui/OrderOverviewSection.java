/*
 * Draws one card of an order overview inside a lazy column item, chosen by branch from six
 * ComposeScreens cards. Each branch reads a different part of the same OrderLifecycleOverview:
 * status steps, risks with summary and raw hints, demands, supplies, graph or timeline. Every case
 * repeats the change-bit check and skips its card when the composer allows.
 */
package app.business.ui;

import G2.n_2;
import kotlin.Unit;
import K.q_2;
import T2.g_2;
import U2.j_2;
import androidx.compose.foundation.lazy.a_2;

import cn.obdalia.spms.android.data.model.OrderLifecycleOverview;

public final class OrderOverviewSection implements g_2 {
    /**
     * Values 0 through 4 pick specific cards; any other value, including negatives, draws the
     * timeline.
     */
    public final int branch;
    public final OrderLifecycleOverview overview;

    public OrderOverviewSection(OrderLifecycleOverview orderLifecycleOverview, int branch) {
        this.branch = branch;
        this.overview = orderLifecycleOverview;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        // The casts run before the switch, so a wrong scope or composer type fails the same way
        // for every branch.
        a_2 lazyItemScope = (a_2) scopeArg;
        q_2 composer = (q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.branch) {
            case 0:
                j_2.f(lazyItemScope, "$this$item");
                // Skip when nothing changed and the composer may reuse the previous output.
                if ((changed & 81) != 16 || !composer.A()) {
                    // After the card, break leads to the shared return at the end; the skip path
                    // returns the same value directly.
                    ComposeScreens.StatusBar(this.overview.getStatusSteps(), composer, 8);
                    break;
                } else {
                    composer.P();
                    return n_2.a;
                }
            case 1:
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.A()) {
                    OrderLifecycleOverview orderLifecycleOverview = this.overview;
                    // This is the only card fed three parts of the overview, so a change to its
                    // inputs touches all three getters.
                    ComposeScreens.RiskSummaryCard(orderLifecycleOverview.getRisks(), orderLifecycleOverview.getSummary(), orderLifecycleOverview.getRawHints(), composer, 520);
                    break;
                } else {
                    composer.P();
                    return n_2.a;
                }
            case 2:
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.A()) {
                    ComposeScreens.DemandCoverageCard(this.overview.getDemands(), composer, 8);
                    break;
                } else {
                    composer.P();
                    return n_2.a;
                }
            case 3:
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.A()) {
                    ComposeScreens.ShortageAdviceCard(this.overview.getSupplies(), composer, 8);
                    break;
                } else {
                    composer.P();
                    return n_2.a;
                }
            case 4:
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.A()) {
                    ComposeScreens.LifecycleGraphCard(this.overview.getGraph(), composer, 8);
                    break;
                } else {
                    composer.P();
                    return n_2.a;
                }
            default:
                j_2.f(lazyItemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.A()) {
                    // Handles branch 5 from OrderDetailContent and any other unmatched value.
                    ComposeScreens.TimelineCard(this.overview.getTimeline(), composer, 8);
                    break;
                } else {
                    composer.P();
                    return n_2.a;
                }
        }
        // Reached only through a break after a card is drawn.
        return n_2.a;
    }
}
