/*
 * Wraps a move order and a view model into a no-argument callback. Each invoke reads the order's
 * id at that moment, submits a new TimedActionContinuation for it to
 * InventoryViewModel.submitAction, and returns Unit. The kind fixed at construction picks the
 * continuation's last argument: 0 gives 1, 1 gives 7, and any other value gives 4. d() only
 * forwards to invoke().
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.MoveOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Submits one of the view model's move-order actions; kind selects which one. */
public final class MoveOrderAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final MoveOrder $order;
    public final int kind;
    public final InventoryViewModel $viewModel;

    public MoveOrderAction(InventoryViewModel inventoryViewModel, MoveOrder moveOrder, int i) {
        this.kind = i;
        this.$viewModel = inventoryViewModel;
        this.$order = moveOrder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MoveOrder moveOrder = this.$order;
        InventoryViewModel inventoryViewModel = this.$viewModel;
        switch (i) {
            case 0:
                long id = moveOrder.getId();
                inventoryViewModel.submitAction(new TimedActionContinuation(inventoryViewModel, id, null, 1));
                return Unit.INSTANCE;
            case 1:
                long id1 = moveOrder.getId();
                inventoryViewModel.submitAction(new TimedActionContinuation(inventoryViewModel, id1, null, 7));
                return Unit.INSTANCE;
            // Every kind besides 0 and 1, negatives included, lands here, so an unexpected kind
            // still submits with 4 rather than failing.
            default:
                long id2 = moveOrder.getId();
                inventoryViewModel.submitAction(new TimedActionContinuation(inventoryViewModel, id2, null, 4));
                return Unit.INSTANCE;
        }
    }
}
