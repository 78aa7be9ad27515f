/*
 * Bundles three no-argument callbacks, chosen by kind. Kind 0 asks the sale view model to run a
 * draft task over the overview's supplies. The other kinds toggle an id held in a state delegate:
 * they clear it when suggested is true and otherwise set it to the captured record's or
 * operation's id. The overview and viewModel fields are typed Object because what they hold
 * depends on kind.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.LifecycleSupplyPlan;
import cn.obdalia.spms.android.data.model.OrderLifecycleOverview;
import cn.obdalia.spms.android.data.model.OrderProcessRecord;
import cn.obdalia.spms.android.data.model.RoutingOperation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Function0 callbacks selected by kind: generating a production draft or toggling a selected id.
public final class ResetRelatedIdAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

    /**
     * 0 runs the draft action, 1 toggles the process record id, and any other value toggles the
     * routing operation id.
     */
    public final int kind;
    public final boolean suggested;
    public final Object overview;
    public final Object viewModel;

    public ResetRelatedIdAction(boolean suggested, Object overview, Object viewModel, int kind) {
        this.kind = kind;
        this.suggested = suggested;
        this.overview = overview;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Nothing runs when suggested is false.
                if (suggested) {
                    OrderLifecycleOverview ov = (OrderLifecycleOverview) overview;
                    SaleViewModel _vm = (SaleViewModel) viewModel;
                    // A null overview falls back to H2.u_2.h as the supply list; both paths pass
                    // the same message and a SupplyDraftTask whose last argument is 1.
                    if (ov != null) {
                        List<LifecycleSupplyPlan> supplies = ov.getSupplies();
                        _vm.runAction("\u751f\u4ea7\u8349\u7a3f\u5df2\u751f\u6210", new SupplyDraftTask(_vm, supplies, null, 1));
                    } else {
                        _vm.runAction("\u751f\u4ea7\u8349\u7a3f\u5df2\u751f\u6210", new SupplyDraftTask(_vm, H2.u_2.h, null, 1));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OrderProcessRecord record = (OrderProcessRecord) overview;
                Intrinsics.checkNotNullParameter(record, "$record");
                K.e0_2 sourceProcessRecordId$delegate = (K.e0_2) viewModel;
                Intrinsics.checkNotNullParameter(sourceProcessRecordId$delegate, "$sourceProcessRecordId$delegate");
                // When suggested is true the delegate is cleared to null; otherwise it gets the
                // record's id, for example 42.
                Long nextValue = suggested ? null : Long.valueOf(record.getId());
                sourceProcessRecordId$delegate.setValue(nextValue);
                return Unit.INSTANCE;
            }
            default: {
                RoutingOperation operation = (RoutingOperation) overview;
                Intrinsics.checkNotNullParameter(operation, "$operation");
                K.e0_2 currentScreen$delegate = (K.e0_2) viewModel;
                Intrinsics.checkNotNullParameter(currentScreen$delegate, "$reworkRoutingOperationId$delegate");
                // Applies the same toggle as case 1, using the operation's id.
                Long nextValue = suggested ? null : Long.valueOf(operation.getId());
                currentScreen$delegate.setValue(nextValue);
                return Unit.INSTANCE;
            }
        }
    }
}
