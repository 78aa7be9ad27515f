/*
 * Applies a picker choice to the routing being edited. Kind 0 receives an Operation and any other
 * kind receives a Bom. Both read the target index from the shared pickerIndex holder, write the
 * choice into RoutingEditViewModel, then reset the holder to -1. The index must be read before the
 * reset, or the update would go to index -1.
 */
package app.ui4;

import kotlin.Unit;
import app.business.ui.CallbackDispatcher;
import kotlin.jvm.functions.Function1;
import U2.Intrinsics;
import app.ui.helpers.AppHelpers;
import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.Operation;

public final class PickerSelectionHandler implements T2.d_2 {
    public final int kind;
    public final RoutingEditViewModel viewModel;
    /**
     * The row index whose picker is open, set back to -1 after each choice is applied.
     */
    public final K.j0_2 pickerIndex;

    public PickerSelectionHandler(RoutingEditViewModel viewModel, K.j0_2 pickerIndex, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pickerIndex = pickerIndex;
    }

    @Override // Function1
    public final Object invoke(Object selected) {
        switch (kind) {
            case 0:
                Operation operation = (Operation) selected;
                K.j0_2 operationPickerIndex$delegate = this.pickerIndex;
                Intrinsics.checkNotNullParameter(operationPickerIndex$delegate, "$operationPickerIndex$delegate");
                Intrinsics.checkNotNullParameter(operation, "it");
                int opIndex = operationPickerIndex$delegate.getIntValue();
                RoutingEditViewModel routingEditViewModel = this.viewModel;
                // getClass() throws NullPointerException if viewModel is null, before any update
                // is made.
                routingEditViewModel.getClass();
                // For example, choosing an operation while index 3 is open updates item 3 through
                // a CallbackDispatcher built with 7, then sets the index to -1.
                routingEditViewModel.updateItem(opIndex, new CallbackDispatcher(7, operation));
                operationPickerIndex$delegate.setIntValue(-1);
                return Unit.INSTANCE;
            default:
                Bom bom = (Bom) selected;
                K.j0_2 bomPickerIndex$delegate = this.pickerIndex;
                Intrinsics.checkNotNullParameter(bomPickerIndex$delegate, "$bomPickerIndex$delegate");
                Intrinsics.checkNotNullParameter(bom, "bom");
                // -2 marks the routing's own BOM, other values an operation index
                if (bomPickerIndex$delegate.getIntValue() == -2) {
                    this.viewModel.setBom(bom);
                } else {
                    int bomIndex = bomPickerIndex$delegate.getIntValue();
                    this.viewModel.getClass();
                    this.viewModel.updateItem(bomIndex, new CallbackDispatcher(8, bom));
                }
                // Resets to -1 through AppHelpers.updateSelection rather than setIntValue, after
                // either the BOM update or the item update.
                AppHelpers.updateSelection(bomPickerIndex$delegate, -1);
                return Unit.INSTANCE;
        }
    }
}
