/*
 * Renders the lifecycle action chips inside a lazy list item. On each composition it reads the
 * current action-loading flag, works out which actions are enabled and builds the callbacks that
 * forward to the sale view model. The fields are set at construction and only read.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.OrderLifecycleOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Content of a LazyColumn item that renders the ActionChips row.
public final class LifecycleSectionItem implements Function3 {
    public final boolean editable;
    public final boolean loading;
    public final boolean expanded;
    public final boolean hasSupplies;
    public final boolean showBadge;
    public final K.e0_2 stateHolder;
    public final boolean flag;
    public final SaleViewModel viewModel;
    public final OrderLifecycleOverview overview;

    public LifecycleSectionItem(boolean editable, boolean loading, boolean expanded, boolean hasSupplies, boolean showBadge, K.e0_2 stateHolder, boolean flag, SaleViewModel viewModel, OrderLifecycleOverview overview) {
        this.editable = editable;
        this.loading = loading;
        this.expanded = expanded;
        this.hasSupplies = hasSupplies;
        this.showBadge = showBadge;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.viewModel = viewModel;
        this.overview = overview;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p1;
        K.q_2 $composer = (K.q_2) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When $changed masked with 0x51 equals 16 and $composer.A() returns true, the body is
        // skipped and $composer.P() runs instead; otherwise the chips are emitted.
        if ((($changed & 0x51) != 16) || !$composer.A()) {
            // Read from stateHolder on every run rather than captured, so the chips follow the
            // latest state.
            boolean actionLoading = ((OrderLifecycleUiState) stateHolder.getValue()).actionLoading;
            // Supplementing needs editable and not loading, and updating progress needs showBadge
            // and not loading; for example, editable true with loading true disables
            // supplementing.
            boolean canSupplement = editable && !loading;
            boolean canUpdateProgress = showBadge && !loading;
            ViewActionWrapper viewLog = new ViewActionWrapper(flag, viewModel);
            SupplyPlanCallback onConfirmSupplies = new SupplyPlanCallback(overview, viewModel, 0);
            SupplyPlanCallback onGeneratePurchaseDraft = new SupplyPlanCallback(overview, viewModel, 1);
            // hasSupplies is passed as the suggested flag, so this action does nothing while it is
            // false.
            ResetRelatedIdAction onGenerateProductionDraft = new ResetRelatedIdAction(hasSupplies, overview, viewModel, 0);
            ComposeScreens.ActionChips(actionLoading, canSupplement, expanded, hasSupplies, canUpdateProgress, viewLog, onConfirmSupplies, onGeneratePurchaseDraft, onGenerateProductionDraft, $composer, 0);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
