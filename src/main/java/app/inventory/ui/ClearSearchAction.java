/*
 * Zero-argument callback that clears the barcode prefill by passing an empty string to the
 * captured InventoryViewModel's onPrefillBarcode. Both kinds make the same call, but only kind 0
 * checks first that the view model is non-null.
 */
package app.inventory.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClearSearchAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final int kind;
    public final InventoryViewModel viewModel;

    public ClearSearchAction(InventoryViewModel inventoryViewModel, int i) {
        this.kind = i;
        this.viewModel = inventoryViewModel;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the default branch, which skips the null check and calls
        // straight through.
        switch (this.kind) {
            case 0:
                InventoryViewModel inventoryViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(inventoryViewModel, "$viewModel");
                inventoryViewModel.onPrefillBarcode("");
                return Unit.INSTANCE;
            default:
                this.viewModel.onPrefillBarcode("");
                return Unit.INSTANCE;
        }
    }
}
