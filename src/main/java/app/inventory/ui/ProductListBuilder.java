/*
 * Each branch passes LazyColumn.J1 the size of the chosen list together with three objects built
 * over that same list: an IndexedItemMapper, a ListKeyFunction, and an S.b_2 wrapping an
 * OrderItemRenderer that also carries the navigation callback and the view model. The list is read
 * from uiState on every invoke, so each call picks up whatever that ScreenState holds at the time.
 * The ScreenState reference itself is fixed at construction.
 */
package app.inventory.ui;

import java.util.List;
import app.business.ui.FieldSelector;
import app.ui3.IndexedItemMapper;
import colorspace.ListKeyFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import U2.Intrinsics;

/**
 * Fills a LazyColumn with one of the three order lists in ScreenState: mode 0 uses inputOrders,
 * mode 1 outputOrders, and any other value transferOrders.
 */
public final class ProductListBuilder implements Function1 {
    public final int mode;
    public final ScreenState uiState;
    public final T2.d_2 onNavigateDetail;
    public final InventoryViewModel viewModel;

    public ProductListBuilder(ScreenState uiState, T2.d_2 onNavigateDetail, InventoryViewModel viewModel, int i) {
        // mode comes from the last constructor argument, not the first.
        this.mode = i;
        this.uiState = uiState;
        this.onNavigateDetail = onNavigateDetail;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                t.h_2 LazyColumn = (t.h_2) obj;
                Intrinsics.f(LazyColumn, "$this$LazyColumn");
                FieldSelector fieldSelector = new FieldSelector(26);
                List boardMembers = this.uiState.inputOrders;
                // The size is taken once, before J1, and the same list instance goes into all
                // three helpers. Count and lookups agree only while that list is left unchanged.
                int size = boardMembers.size();
                // The renderer variant is 0 here, 2 for outputOrders and 1 for transferOrders, so
                // it does not follow this class's mode numbering. The true and -632812321 given to
                // S.b_2 are the same in all three branches.
                LazyColumn.J1(size, new IndexedItemMapper(16, fieldSelector, boardMembers), new ListKeyFunction(boardMembers, 25), new S.b_2(new OrderItemRenderer(boardMembers, this.onNavigateDetail, this.viewModel, 0), true, -632812321));
                return Unit.INSTANCE;
            case 1:
                t.h_2 LazyColumn2 = (t.h_2) obj;
                Intrinsics.f(LazyColumn2, "$this$LazyColumn");
                FieldSelector fieldSelector2 = new FieldSelector(27);
                List paymentMembers = this.uiState.outputOrders;
                int size2 = paymentMembers.size();
                LazyColumn2.J1(size2, new IndexedItemMapper(19, fieldSelector2, paymentMembers), new ListKeyFunction(paymentMembers, 28), new S.b_2(new OrderItemRenderer(paymentMembers, this.onNavigateDetail, this.viewModel, 2), true, -632812321));
                return Unit.INSTANCE;
            default:
                t.h_2 LazyColumn3 = (t.h_2) obj;
                Intrinsics.f(LazyColumn3, "$this$LazyColumn");
                // Each branch uses its own int codes for FieldSelector, IndexedItemMapper and
                // ListKeyFunction, so a fourth list would need its own set.
                FieldSelector fieldSelector3 = new FieldSelector(25);
                List totalMembers = this.uiState.transferOrders;
                int size3 = totalMembers.size();
                LazyColumn3.J1(size3, new IndexedItemMapper(18, fieldSelector3, totalMembers), new ListKeyFunction(totalMembers, 27), new S.b_2(new OrderItemRenderer(totalMembers, this.onNavigateDetail, this.viewModel, 1), true, -632812321));
                return Unit.INSTANCE;
        }
    }
}
