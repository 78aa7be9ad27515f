/*
 * Packs a view model, a production order and a selector into a no-argument callback. When run, it
 * reads the order's id and passes the view model's selectOrder a new LoadRecordCoroutine for that
 * id, with a mode number chosen by the selector.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.ProductionOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderActionCallback implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    /**
     * Selector for invoke's switch: values 0 to 3 have their own cases, and any other value takes
     * the default.
     */
    public final int value;
    public final ProductionOrderListViewModel viewModel;
    public final ProductionOrder order;

    public OrderActionCallback(ProductionOrderListViewModel productionOrderListViewModel, ProductionOrder productionOrder, int i) {
        this.value = i;
        this.viewModel = productionOrderListViewModel;
        this.order = productionOrder;
    }

    @Override
    public final Object invoke() {
        // Maps the selector to the last LoadRecordCoroutine argument as 0→3, 1→1, 2→0, 3→2 and
        // anything else→4. The id is read when invoke runs, not at construction, so order must be
        // non-null by then.
        switch (this.value) {
            case 0:
                long id = this.order.getId();
                ProductionOrderListViewModel productionOrderListViewModel = this.viewModel;
                // The same view model is both the receiver of selectOrder and the first argument
                // to LoadRecordCoroutine, and every branch passes null as the third argument.
                productionOrderListViewModel.selectOrder(new LoadRecordCoroutine(productionOrderListViewModel, id, null, 3));
                return Unit.INSTANCE;
            case 1:
                long id2 = this.order.getId();
                ProductionOrderListViewModel productionOrderListViewModel2 = this.viewModel;
                productionOrderListViewModel2.selectOrder(new LoadRecordCoroutine(productionOrderListViewModel2, id2, null, 1));
                return Unit.INSTANCE;
            case 2:
                long id3 = this.order.getId();
                ProductionOrderListViewModel productionOrderListViewModel3 = this.viewModel;
                productionOrderListViewModel3.selectOrder(new LoadRecordCoroutine(productionOrderListViewModel3, id3, null, 0));
                return Unit.INSTANCE;
            case 3:
                long id4 = this.order.getId();
                ProductionOrderListViewModel productionOrderListViewModel4 = this.viewModel;
                productionOrderListViewModel4.selectOrder(new LoadRecordCoroutine(productionOrderListViewModel4, id4, null, 2));
                return Unit.INSTANCE;
            default:
                long id5 = this.order.getId();
                ProductionOrderListViewModel productionOrderListViewModel5 = this.viewModel;
                productionOrderListViewModel5.selectOrder(new LoadRecordCoroutine(productionOrderListViewModel5, id5, null, 4));
                return Unit.INSTANCE;
        }
    }
}
