/*
 * Fills a lazy column for a business list screen. First comes a summary slot, then a slot built
 * from the status options, both item lists and the search and status filter holders. After that it
 * adds either one of two empty-state messages or one entry per filtered item. The branch is chosen
 * from the list sizes and the isLoading flag, read from the shared UI-state holder when invoke
 * runs.
 */
package app.business.ui;

import java.util.List;

import G2.n_2;
import app.ui.ContentTypeLambda;
import kotlin.Unit;
import K.Z0_2;
import K.e0_2;
import S.b_2;
import T2.d_2;
import U2.j_2;
import app.ui2.OrderScreenLambda;
import t.h_2;

public final class BusinessListContent implements d_2 {
    /**
     * Full list: when it is empty and the state is not loading, the first empty-state slot is
     * shown.
     */
    public final List listItems;
    public final List filteredItems;
    /**
     * Given to the summary slot as its flag, where true shows the placeholder instead of the
     * summary. It is also passed to each item's content.
     */
    public final boolean showEmpty;
    public final Z0_2 uiStateDelegate;
    public final List statusOptions;
    public final e0_2 searchQueryDelegate;
    public final e0_2 statusFilterDelegate;
    public final d_2 itemContent;
    public final TransactionDetailViewModel controller;

    public BusinessListContent(List listItems, List filteredItems, boolean showEmpty, e0_2 uiStateDelegate, List statusOptions, e0_2 searchQueryDelegate, e0_2 statusFilterDelegate, d_2 itemContent, TransactionDetailViewModel controller) {
        this.listItems = listItems;
        this.filteredItems = filteredItems;
        this.showEmpty = showEmpty;
        // Cast to Z0_2 at construction, so a holder of any other e0_2 type fails here with
        // ClassCastException.
        this.uiStateDelegate = (Z0_2) uiStateDelegate;
        this.statusOptions = statusOptions;
        this.searchQueryDelegate = searchQueryDelegate;
        this.statusFilterDelegate = statusFilterDelegate;
        this.itemContent = itemContent;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope) {
        h_2 lazyListScope = (h_2) scope;
        List listItems = this.listItems;
        j_2.f(listItems, "$listItems");
        List filteredItems = this.filteredItems;
        j_2.f(filteredItems, "$filteredItems");
        Z0_2 uiState = this.uiStateDelegate;
        j_2.f(uiState, "$uiState$delegate");
        List statusOptions = this.statusOptions;
        j_2.f(statusOptions, "$statusOptions");
        e0_2 searchQuery = this.searchQueryDelegate;
        j_2.f(searchQuery, "$searchQuery$delegate");
        e0_2 statusFilter = this.statusFilterDelegate;
        j_2.f(statusFilter, "$statusFilter$delegate");
        j_2.f(lazyListScope, "$this$LazyColumn");
        // Branch 1 of BusinessSlotContent reads module, rows and both overviews from this UI
        // state.
        BusinessSlotContent businessSlotContent = new BusinessSlotContent(this.showEmpty, (e0_2) uiState, 1);
        h_2.I1(lazyListScope, new b_2(businessSlotContent, true, 209826244));
        OrderScreenLambda orderScreenLambda = new OrderScreenLambda(statusOptions, filteredItems, listItems, (e0_2) uiState, searchQuery, statusFilter);
        h_2.I1(lazyListScope, new b_2(orderScreenLambda, true, -1793520133));
        // Order matters: an empty full list beats an empty filtered list. While isLoading is true,
        // neither message appears and the else branch runs; with an empty filtered list it adds
        // zero entries.
        if (listItems.isEmpty() && !((BusinessUiState) uiState.getValue()).isLoading) {
            // Variant 0 of ContentSlot is the no-items case; the next branch uses variant 1 for
            // the no-matches case.
            ContentSlot contentSlot = new ContentSlot((e0_2) uiState, 0);
            h_2.I1(lazyListScope, new b_2(contentSlot, true, -975686625));
        } else if (filteredItems.isEmpty() && !((BusinessUiState) uiState.getValue()).isLoading) {
            ContentSlot contentSlot2 = new ContentSlot((e0_2) uiState, 1);
            h_2.I1(lazyListScope, new b_2(contentSlot2, true, 581241032));
        } else {
            // The count is read once here, and the content-type and item lambdas get the same
            // filtered list, so entries match the list at this call.
            int size = filteredItems.size();
            ContentTypeLambda contentType = new ContentTypeLambda(filteredItems, 4);
            RecordListItemContent recordListItemContent = new RecordListItemContent(filteredItems, (e0_2) uiState, this.showEmpty, this.itemContent, this.controller);
            lazyListScope.J1(size, null, contentType, new b_2(recordListItemContent, true, -632812321));
        }
        return n_2.a;
    }
}
