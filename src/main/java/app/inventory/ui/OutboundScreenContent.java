/*
 * Re-invokes one warehouse tab with the arguments it captured. Kind 0 calls
 * WarehouseScreensKt.remnantTab, and any other kind calls WarehouseScreensKt.inventoryTab. Both
 * branches null-check the captured state, model and label-preview callback before the call.
 */
package app.inventory.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OutboundScreenContent implements T2.f_2 {
    public final int changed;
    public final int kind;
    public final W.q_2 modifier;
    public final T2.f_2 onNavigateLabelPreview;
    public final WmsUiState uiState;
    public final InventoryViewModel viewModel;

    /**
     * changed keeps the flags the tab was first called with. The lowest bit is forced on only when
     * they are passed along, not here.
     */
    public OutboundScreenContent(WmsUiState uiState, InventoryViewModel inventoryViewModel, W.q_2 modifier, T2.f_2 onNavigateLabelPreview, int changed, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = inventoryViewModel;
        this.modifier = modifier;
        this.onNavigateLabelPreview = onNavigateLabelPreview;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                K.q_2 composer = (K.q_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
                InventoryViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                T2.f_2 onNavigateLabelPreview = this.onNavigateLabelPreview;
                Intrinsics.checkNotNullParameter(onNavigateLabelPreview, "$onNavigateLabelPreview");
                // The flags come only from the captured changed value with bit 1 set, for example
                // 4 becomes K.d_2.Z(5). The int handed to j plays no part in them.
                int updatedFlags = K.d_2.Z(this.changed | 1);
                WarehouseScreensKt.remnantTab(this.uiState, viewModel, this.modifier, onNavigateLabelPreview, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                K.q_2 composer2 = (K.q_2) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(this.uiState, "$uiState");
                InventoryViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "$viewModel");
                T2.f_2 onNavigateLabelPreview2 = this.onNavigateLabelPreview;
                Intrinsics.checkNotNullParameter(onNavigateLabelPreview2, "$onNavigateLabelPreview");
                // Same flag derivation as the remnant branch, so both tabs get identical flags
                // from identical captures.
                int updatedFlags2 = K.d_2.Z(this.changed | 1);
                WarehouseScreensKt.inventoryTab(this.uiState, viewModel2, this.modifier, onNavigateLabelPreview2, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
