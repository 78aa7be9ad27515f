/*
 * Fills a list scope with one of two screens from the captured WmsUiState: index 0 lists
 * filteredInventory, and any other index lists filteredRemants. Each pass first adds a header item
 * built from InventoryListContent. It then adds either a single empty-state item from
 * ListComposables or one row per element, wired to the label-preview navigation callback and the
 * view model.
 */
package app.inventory.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.business.ui.FieldSelector;
import app.labelprint.ListItemContent;
import app.ui3.IndexedItemMapper;
import colorspace.KeyMapper;

public final class LazyListContent implements Function1 {
    /**
     * index only selects the branch in invoke; it is not a position in either list.
     */
    public final int index;
    public final WmsUiState uiState;
    public final Function2 onNavigateLabelPreview;
    public final InventoryViewModel viewModel;

    public LazyListContent(
            WmsUiState wmsUiState,
            Function2 function2,
            InventoryViewModel inventoryViewModel,
            int i) {
        this.index = i;
        this.uiState = wmsUiState;
        this.onNavigateLabelPreview = function2;
        this.viewModel = inventoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        WmsUiState wmsUiState = this.uiState;
        Function2 function2 = this.onNavigateLabelPreview;
        InventoryViewModel inventoryViewModel = this.viewModel;
        t.h_2 lazyListScope = (t.h_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(wmsUiState, "$uiState");
                Intrinsics.checkNotNullParameter(function2, "$onNavigateLabelPreview");
                Intrinsics.checkNotNullParameter(inventoryViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                t.h_2.I1(lazyListScope, new S.b_2(new InventoryListContent(wmsUiState, 0), true, 985126097));
                List list = wmsUiState.filteredInventory;
                // An empty list gets listFilterLambda (InventoryButtonContent.EMPTY_STOCK_ITEM)
                // instead of rows, and the header added above still stays in place.
                if (list.isEmpty()) {
                    t.h_2.I1(lazyListScope, ListComposables.listFilterLambda);
                } else {
                    // J1 gets the list size, so three elements give a count of 3, plus an
                    // IndexedItemMapper and a KeyMapper over that same list and an
                    // InventoryListItem row builder.
                    lazyListScope.J1(list.size(), new IndexedItemMapper(17, new FieldSelector(28), list), new KeyMapper(list, 26), new S.b_2(new InventoryListItem(list, wmsUiState, function2, inventoryViewModel), true, -632812321));
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(wmsUiState, "$uiState");
                Intrinsics.checkNotNullParameter(function2, "$onNavigateLabelPreview");
                Intrinsics.checkNotNullParameter(inventoryViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // In the remnant branch the header uses InventoryListContent kind 2, an empty list
                // shows listFabLambda (EMPTY_SURPLUS_ITEM), and rows come from ListItemContent
                // kind 6.
                t.h_2.I1(lazyListScope, new S.b_2(new InventoryListContent(wmsUiState, 2), true, -719703834));
                List list2 = wmsUiState.filteredRemants;
                if (list2.isEmpty()) {
                    t.h_2.I1(lazyListScope, ListComposables.listFabLambda);
                } else {
                    lazyListScope.J1(list2.size(), new IndexedItemMapper(20, new FieldSelector(24), list2), new KeyMapper(list2, 29), new S.b_2(new ListItemContent(list2, function2, inventoryViewModel, 6), true, -632812321));
                }
                return Unit.INSTANCE;
        }
    }
}
