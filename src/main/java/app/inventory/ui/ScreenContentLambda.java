/*
 * Picks one of three tab functions in WarehouseScreensKt by mode and calls it with the captured
 * ScreenState, view model, modifier and navigation callback, plus the K.q_2 it receives and the
 * flags with bit 0 set. The numbering differs from ProductListBuilder's: here 1 selects
 * transferOrdersTab, and any value other than 0 or 1 selects outputOrdersTab.
 */
package app.inventory.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;

public final class ScreenContentLambda implements Function2 {
    public final int mode;
    public final ScreenState uiState;
    public final InventoryViewModel viewModel;
    public final W.q_2 modifier;
    public final Function1 onNavigateDetail;
    public final int flags;

    public ScreenContentLambda(ScreenState uiState, InventoryViewModel viewModel, W.q_2 modifier, Function1 onNavigateDetail, int i, int i2) {
        // The constructor's last argument is mode and the one before it is flags, the reverse of
        // their field order.
        this.mode = i2;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onNavigateDetail = onNavigateDetail;
        this.flags = i;
    }

    /**
     * A non-null Number is required as the second argument, but its value is dropped. The modifier
     * goes to the tab without the Intrinsics.f check the other three captures get.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        K.q_2 it = (K.q_2) obj;
        ScreenState uiState = this.uiState;
        Intrinsics.f(uiState, "$uiState");
        InventoryViewModel viewModel = this.viewModel;
        Intrinsics.f(viewModel, "$viewModel");
        Function1<String, Unit> onNavigateDetail = this.onNavigateDetail;
        Intrinsics.f(onNavigateDetail, "$onNavigateDetail");
        int a1 = K.d_2.Z(this.flags | 1);
        switch (this.mode) {
            case 0:
                WarehouseScreensKt.inputOrdersTab(uiState, viewModel, this.modifier, onNavigateDetail, it, a1);
                break;
            case 1:
                WarehouseScreensKt.transferOrdersTab(uiState, viewModel, this.modifier, onNavigateDetail, it, a1);
                break;
            default:
                WarehouseScreensKt.outputOrdersTab(uiState, viewModel, this.modifier, onNavigateDetail, it, a1);
                break;
        }
        return Unit.INSTANCE;
    }
}
