/*
 * Turns an output order plus a view model into a callback taking no arguments. On each call it
 * reads the order's id, submits a fresh TimedActionContinuation carrying that id to
 * InventoryViewModel.submitAction, and returns Unit. The kind set at construction fixes the
 * continuation's final argument: 0 maps to 2, 1 maps to 8, and every other value maps to 5. d()
 * simply delegates to invoke().
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.OutputOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Submits one of the view model's output-order actions; kind selects which one. */
public final class OutputOrderAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final OutputOrder $order;
    public final int kind;
    public final InventoryViewModel $viewModel;

    public OutputOrderAction(InventoryViewModel inventoryViewModel, OutputOrder outputOrder, int i) {
        this.kind = i;
        this.$viewModel = inventoryViewModel;
        this.$order = outputOrder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OutputOrder outputOrder = this.$order;
        InventoryViewModel inventoryViewModel = this.$viewModel;
        switch (i) {
            case 0:
                long id = outputOrder.getId();
                inventoryViewModel.submitAction(new TimedActionContinuation(inventoryViewModel, id, null, 2));
                return Unit.INSTANCE;
            case 1:
                long id2 = outputOrder.getId();
                inventoryViewModel.submitAction(new TimedActionContinuation(inventoryViewModel, id2, null, 8));
                return Unit.INSTANCE;
            // Kinds other than 0 and 1, negatives too, all end here and submit with 5 instead of
            // raising an error.
            default:
                long id3 = outputOrder.getId();
                inventoryViewModel.submitAction(new TimedActionContinuation(inventoryViewModel, id3, null, 5));
                return Unit.INSTANCE;
        }
    }
}
