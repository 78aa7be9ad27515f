package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessTransactionRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// When opening by id is allowed, opens the record id of the entry's transaction or row;
// otherwise, or when no id is found, lets the view model open the row.
public final class PaymentRecordHandler implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    public final boolean allowOpenRecord;
    public final BusinessListItem entry;
    public final Function1 onOpenRecord;
    public final TransactionDetailViewModel viewModel;

    public PaymentRecordHandler(
        boolean allowOpenRecord,
        BusinessListItem entry,
        Function1 onOpenRecord,
        TransactionDetailViewModel viewModel
    ) {
        this.allowOpenRecord = allowOpenRecord;
        this.entry = entry;
        this.onOpenRecord = onOpenRecord;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Order of precedence: the transaction's id first, then the id found in the row. The row
        // goes to openRecord only when neither exists.
        boolean isOpen = allowOpenRecord;
        TransactionDetailViewModel vm = this.viewModel;
        BusinessListItem e = entry;
        if (isOpen) {
            // A transaction that is present but has a null id still falls through to the row
            // lookup.
            BusinessTransactionRecord tx = (BusinessTransactionRecord) e.transaction;
            Long id;
            if (tx != null && (id = tx.getId()) != null) {
                // fall through to onOpenRecord below
            } else {
                Long row = BusinessScreens.findRecordId(e.row);
                if (row != null) {
                    id = row;
                    onOpenRecord.invoke(id);
                    return Unit.INSTANCE;
                }
                vm.openRecord(e.row);
                return Unit.INSTANCE;
            }
            onOpenRecord.invoke(id);
            return Unit.INSTANCE;
        } else {
            // With opening by id disabled, no id lookup is made.
            vm.openRecord(e.row);
            return Unit.INSTANCE;
        }
    }
}
