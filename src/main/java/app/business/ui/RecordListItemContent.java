/*
 * Draws one row of a lazily built record list. Given lazyItem, an index, a composer and change
 * bits, it takes the BusinessListItem at that index from items. It then passes the current module,
 * the item's row map and transaction, and a PaymentRecordHandler built from canEdit, the item,
 * onSelect and viewModel to BusinessScreens.renderRecordItem.
 */
package app.business.ui;

import app.workflow.BusinessModule;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class RecordListItemContent extends Lambda implements Function4 {

    public final List items;
    public final K.e0_2 state;
    public final boolean canEdit;
    public final Function1 onSelect;
    public final TransactionDetailViewModel viewModel;

    public RecordListItemContent(List items, K.e0_2 state, boolean canEdit,
                                 Function1 onSelect, TransactionDetailViewModel viewModel) {
        super(4);
        this.items = items;
        this.state = state;
        this.canEdit = canEdit;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object lazyItem, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyItem2 = (androidx.compose.foundation.lazy.a_2) lazyItem;
        int index2 = ((Number) index).intValue();
        K.q_2 composer2 = (K.q_2) composer;
        int changed2 = ((Number) changed).intValue();

        // Skipping needs bits 2, 16 and 128 set, bit 1 clear and composer2.A() true; with changed
        // = 0 the checks add 2 and 16, and 18 & 0x93 = 18, not 0x92, so the row is drawn.
        int flags = changed2;
        if ((changed2 & 6) == 0) {
            flags |= composer2.g(lazyItem2) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= composer2.e(index2) ? 32 : 16;
        }
        if ((flags & 0x93) == 0x92 && composer2.A()) {
            composer2.P();
            return Unit.INSTANCE;
        }

        // index2 must lie inside items or List.get throws, and every element has to be a
        // BusinessListItem for this cast.
        BusinessListItem item = (BusinessListItem) items.get(index2);
        composer2.V(-331045461);
        BusinessModule module = ((BusinessUiState) state.getValue()).module;
        Map row = item.row;

        // A new PaymentRecordHandler is built on each invocation from canEdit, the item, onSelect
        // and viewModel.
        PaymentRecordHandler callbacks = new PaymentRecordHandler(canEdit, item, onSelect, viewModel);
        BusinessScreens.renderRecordItem(module, row, item.transaction, callbacks, composer2, 576);
        composer2.r(false);
        return Unit.INSTANCE;
    }
}
