/*
 * Zero-argument callback bound to one input order. On invoke it reads the order's id and submits a
 * TimedActionContinuation for that id to the view model. The last constructor argument depends on
 * kind: 0 gives 0, 1 gives 6, and any other kind gives 3.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.InputOrder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OrderActionLambda implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final int kind;
    public final InventoryViewModel viewModel;
    public final InputOrder order;

    public OrderActionLambda(InventoryViewModel inventoryViewModel, InputOrder inputOrder, int i) {
        this.kind = i;
        this.viewModel = inventoryViewModel;
        this.order = inputOrder;
    }

    @Override
    public final Object invoke() {
        // For kind 1 and an order whose getId() returns 42, the submitted value is
        // TimedActionContinuation(viewModel, 42, null, 6).
        switch (this.kind) {
            case 0:
                InputOrder inputOrder = this.order;
                long id = inputOrder.getId();
                InventoryViewModel inventoryViewModel = this.viewModel;
                // getClass() dereferences the view model, so a null one throws before anything is
                // submitted; a null order already throws at getId().
                inventoryViewModel.getClass();
                inventoryViewModel.submitAction(new TimedActionContinuation(inventoryViewModel, id, null, 0));
                return Unit.INSTANCE;
            case 1:
                InputOrder inputOrder2 = this.order;
                long id2 = inputOrder2.getId();
                InventoryViewModel inventoryViewModel2 = this.viewModel;
                inventoryViewModel2.getClass();
                inventoryViewModel2.submitAction(new TimedActionContinuation(inventoryViewModel2, id2, null, 6));
                return Unit.INSTANCE;
            default:
                InputOrder inputOrder3 = this.order;
                long id3 = inputOrder3.getId();
                InventoryViewModel inventoryViewModel3 = this.viewModel;
                inventoryViewModel3.getClass();
                inventoryViewModel3.submitAction(new TimedActionContinuation(inventoryViewModel3, id3, null, 3));
                return Unit.INSTANCE;
        }
    }
}
