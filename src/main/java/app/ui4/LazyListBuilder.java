/*
 * Fills a lazy column with one of three filtered lists held in the UI state: BOMs, operations or
 * routings, chosen by mode. invoke reads the current state and calls J1 on the column scope. J1
 * gets the list size, a key mapper, a content-type lambda and a composable item renderer. All four
 * are built over the same list, and the renderer also carries onItemClick.
 */
package app.ui4;

import java.util.List;

public final class LazyListBuilder implements T2.d_2 {
    public final int mode;
    public final K.e0_2 uiState;
    public final T2.d_2 onItemClick;

    /**
     * mode 0 shows BOMs and mode 1 shows operations; any other value shows routings.
     */
    public LazyListBuilder(int i4, K.e0_2 uiState, T2.d_2 function1) {
        this.mode = i4;
        this.uiState = uiState;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = G2.n_2.a;
        T2.d_2 function1 = this.onItemClick;
        K.e0_2 uiStateDelegate = this.uiState;
        int i4 = this.mode;
        t.h_2 h_2Var = (t.h_2) obj;
        switch (i4) {
            case 0:
                U2.j_2.f(uiStateDelegate, "$uiState$delegate");
                U2.j_2.f(h_2Var, "$this$LazyColumn");
                List defaultItems = BomComposables.filterOptions;
                // The state is read on each invoke, so every rebuild of the column uses the
                // filtered list current at that moment.
                List list = ((BomListUiState) uiStateDelegate.getValue()).filteredBoms;
                // Every argument wraps this same list instance, so the item count, keys, content
                // types and rendered rows stay aligned; the numeric arguments differ from branch
                // to branch.
                h_2Var.J1(list.size(), new app.ui3.IndexedItemMapper(6, new app.business.ui.FieldSelector(4), list), new app.ui.ContentTypeLambda(list, 13), new S.b_2(new app.ui3.ListItemRenderer(2, function1, list), true, -632812321));
                return unit;
            case 1:
                U2.j_2.f(uiStateDelegate, "$uiState$delegate");
                U2.j_2.f(h_2Var, "$this$LazyColumn");
                List list2 = ((OperationListUiState) uiStateDelegate.getValue()).filteredOperations;
                h_2Var.J1(list2.size(), new app.ui3.IndexedItemMapper(9, new app.business.ui.FieldSelector(15), list2), new app.ui.ContentTypeLambda(list2, 17), new S.b_2(new app.ui3.ListItemRenderer(3, function1, list2), true, -632812321));
                return unit;
            // Reached for every mode other than 0 and 1.
            default:
                U2.j_2.f(uiStateDelegate, "$uiState$delegate");
                U2.j_2.f(h_2Var, "$this$LazyColumn");
                List list3 = ((RoutingListUiState) uiStateDelegate.getValue()).filteredRoutings;
                h_2Var.J1(list3.size(), new app.ui3.IndexedItemMapper(11, new app.business.ui.FieldSelector(17), list3), new app.ui.ContentTypeLambda(list3, 19), new S.b_2(new app.ui3.ListItemRenderer(4, function1, list3), true, -632812321));
                return unit;
        }
    }
}
