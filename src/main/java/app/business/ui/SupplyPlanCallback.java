/*
 * Two no-argument callbacks on the sale view model. Kind 0 and any other kind each call runAction
 * with their own message and a SupplyDraftTask over the overview's supply list. The task's last
 * argument is 0 for the first path and 2 for the second.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.LifecycleSupplyPlan;
import cn.obdalia.spms.android.data.model.OrderLifecycleOverview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SupplyPlanCallback implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    /**
     * Only 0 is tested; every other value takes the second path.
     */
    public final int kind;
    public final OrderLifecycleOverview overview;
    public final SaleViewModel viewModel;

    public SupplyPlanCallback(OrderLifecycleOverview overview, SaleViewModel viewModel, int kind) {
        this.kind = kind;
        this.overview = overview;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            OrderLifecycleOverview overview = this.overview;
            SaleViewModel viewModel = this.viewModel;
            // A null overview falls back to H2.u_2.h in place of the supply list; the same
            // fallback applies on the second path.
            if (overview != null) {
                List<LifecycleSupplyPlan> supplies = overview.getSupplies();
                viewModel.runAction("\u8865\u7ed9\u65b9\u6848\u5df2\u786e\u8ba4", new SupplyDraftTask(viewModel, supplies, null, 0));
            } else {
                viewModel.runAction("\u8865\u7ed9\u65b9\u6848\u5df2\u786e\u8ba4", new SupplyDraftTask(viewModel, H2.u_2.h, null, 0));
            }
            return Unit.INSTANCE;
        }
        OrderLifecycleOverview overview = this.overview;
        SaleViewModel viewModel = this.viewModel;
        if (overview != null) {
            List<LifecycleSupplyPlan> supplies = overview.getSupplies();
            viewModel.runAction("\u91c7\u8d2d\u8349\u7a3f\u5df2\u751f\u6210", new SupplyDraftTask(viewModel, supplies, null, 2));
        } else {
            viewModel.runAction("\u91c7\u8d2d\u8349\u7a3f\u5df2\u751f\u6210", new SupplyDraftTask(viewModel, H2.u_2.h, null, 2));
        }
        return Unit.INSTANCE;
    }
}
