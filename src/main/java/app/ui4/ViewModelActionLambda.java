/*
 * Turns a kind number into one action on the view model held in this.i, so one class can serve
 * many no-argument screen callbacks. Most kinds only call a load or refresh method, and several
 * kinds share the same call. The rest read the view model's current state first and hand a
 * continuation object to e3.z_2.s only when that state allows it. this.i must be an instance of
 * the class the chosen kind casts it to, or the cast throws ClassCastException.
 */
package app.ui4;

import cn.obdalia.spms.android.data.model.DrawingConfirmedResult;
import cn.obdalia.spms.android.data.model.DrawingProcessFileRecord;
import app.inventory.ui.BillViewModel;
import app.inventory.ui.CreateOrderHandler;
import app.inventory.ui.LoadListContinuation;
import app.inventory.ui.InputDetailViewModel;

public final class ViewModelActionLambda extends U2.h_2 implements T2.a_2, ProcessFileCallback {
    /**
     * Set once in the constructor; the other constructor arguments go to the U2.h_2 superclass.
     */
    public final int kind;

    public ViewModelActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 0: {
                MaterialDrawingViewModel viewModel = (MaterialDrawingViewModel) this.i;
                // Kind 0 acts only when the detail has a latest confirmed result; its id goes to
                // SaveDraftContinuation, and a null result does nothing.
                DrawingConfirmedResult latestConfirmedResult = viewModel.stateFlow.getValue().detail.getLatestConfirmedResult();
                if (latestConfirmedResult != null) {
                    long id = latestConfirmedResult.getId();
                    e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null, new SaveDraftContinuation(viewModel, id, null), 3);
                }
                return G2.n_2.a;
            }
            case 1: {
                MaterialDrawingViewModel viewModel = (MaterialDrawingViewModel) this.i;
                DrawingProcessFileRecord processFileRecord = viewModel.stateFlow.getValue().processFileRecord;
                if (processFileRecord != null) {
                    long id = processFileRecord.getId();
                    // Kind 1 needs a process file record with a positive id; a null record or an
                    // id of 0 or less does nothing.
                    if (id > 0L) {
                        e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null, new SubmitReviewContinuation(viewModel, id, null), 3);
                    }
                }
                return G2.n_2.a;
            }
            // Kinds 2 to 10, 16 to 22, 24, 25, 27 and 28 only delegate to a load or refresh
            // method; pairs such as 2 and 3 make the same call.
            case 2: {
                ((MaterialListViewModel) this.i).loadMaterials();
                return G2.n_2.a;
            }
            case 3: {
                ((MaterialListViewModel) this.i).loadMaterials();
                return G2.n_2.a;
            }
            case 4: {
                ((ProductionOrderListViewModel) this.i).loadOrders();
                return G2.n_2.a;
            }
            case 5: {
                ((ProductionOrderListViewModel) this.i).loadOrders();
                return G2.n_2.a;
            }
            case 6: {
                ((OperationSearchViewModel) this.i).loadOperations();
                return G2.n_2.a;
            }
            case 7: {
                ((OperationSearchViewModel) this.i).loadOperations();
                return G2.n_2.a;
            }
            case 8: {
                ((OrderDetailViewModel) this.i).loadOrder();
                return G2.n_2.a;
            }
            // Kind 9 is the only one that calls refreshOrder instead of loadOrder.
            case 9: {
                ((OrderDetailViewModel) this.i).refreshOrder();
                return G2.n_2.a;
            }
            case 10: {
                ((OrderDetailViewModel) this.i).loadOrder();
                return G2.n_2.a;
            }
            case 11: {
                OrderDetailViewModel viewModel = (OrderDetailViewModel) this.i;
                // Kinds 11 to 15 differ only in the last continuation argument: 4, 0, 2, 3 and 1,
                // in that order.
                viewModel.launchAction(new OrderDetailActionContinuation(viewModel, null, 4));
                return G2.n_2.a;
            }
            case 12: {
                OrderDetailViewModel viewModel = (OrderDetailViewModel) this.i;
                viewModel.launchAction(new OrderDetailActionContinuation(viewModel, null, 0));
                return G2.n_2.a;
            }
            case 13: {
                OrderDetailViewModel viewModel = (OrderDetailViewModel) this.i;
                viewModel.launchAction(new OrderDetailActionContinuation(viewModel, null, 2));
                return G2.n_2.a;
            }
            case 14: {
                OrderDetailViewModel viewModel = (OrderDetailViewModel) this.i;
                viewModel.launchAction(new OrderDetailActionContinuation(viewModel, null, 3));
                return G2.n_2.a;
            }
            case 15: {
                OrderDetailViewModel viewModel = (OrderDetailViewModel) this.i;
                viewModel.launchAction(new OrderDetailActionContinuation(viewModel, null, 1));
                return G2.n_2.a;
            }
            case 16: {
                ((PickingGuideViewModel) this.i).loadGuide();
                return G2.n_2.a;
            }
            case 17: {
                ((PickingGuideViewModel) this.i).loadGuide();
                return G2.n_2.a;
            }
            case 18: {
                ((PickingGuideViewModel) this.i).loadGuide();
                return G2.n_2.a;
            }
            case 19: {
                ((RoutingViewModel) this.i).load();
                return G2.n_2.a;
            }
            case 20: {
                ((RoutingViewModel) this.i).load();
                return G2.n_2.a;
            }
            case 21: {
                ((RoutingListViewModel) this.i).loadRoutings();
                return G2.n_2.a;
            }
            case 22: {
                ((RoutingListViewModel) this.i).loadRoutings();
                return G2.n_2.a;
            }
            case 23: {
                ScheduleViewModel viewModel = (ScheduleViewModel) this.i;
                h3.a0_2 state = viewModel.state;
                ScheduleBoardUiState form = (ScheduleBoardUiState) state.getValue();
                Double qty = c3.n_2.R(form.estimatedMinutes);
                // A missing, zero or negative estimate stores the message and stops.
                if (qty == null || qty <= 0.0) {
                    // The message is the eleventh field argument, and mask 3071 has every bit from
                    // 1 up to 2048 set except 1024.
                    state.j(null, ScheduleBoardUiState.copy(form, false, null, null, null, null, null, null, null, null, null, "请输入有效的预计分钟", null, 3071));
                    return G2.n_2.a;
                }
                // requiredDate stays null unless dueHours parses to a positive number; e.g. 1.5
                // hours adds 1.5 × 3,600,000 = 5,400,000 ms to the current time.
                Long requiredDate = null;
                Number dueHoursValue = c3.n_2.R(form.dueHours);
                // The test is written as not greater than zero, so zero, negatives and NaN all
                // count as no due time.
                if (dueHoursValue != null && !(dueHoursValue.doubleValue() > 0.0)) {
                    dueHoursValue = null;
                }
                if (dueHoursValue != null) {
                    // Due time is given in hours; turn it into an absolute timestamp in milliseconds.
                    requiredDate = System.currentTimeMillis() + (long) (dueHoursValue.doubleValue() * 60 * 60 * 1000);
                }
                // The form snapshot read above, the parsed minutes and the optional due timestamp
                // are all handed to RushOrderImpactContinuation.
                e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null, new RushOrderImpactContinuation(viewModel, form, qty, requiredDate, null), 3);
                return G2.n_2.a;
            }
            case 24: {
                ((ScheduleViewModel) this.i).loadSchedules();
                return G2.n_2.a;
            }
            case 25: {
                ((ScheduleViewModel) this.i).loadSchedules();
                return G2.n_2.a;
            }
            case 26: {
                BillViewModel viewModel = (BillViewModel) this.i;
                // Kind 26 reads no state and hands a CreateOrderHandler straight to e3.z_2.s.
                e3.z_2.s(androidx.lifecycle.J_2.j(viewModel), null, null, new CreateOrderHandler(viewModel, null), 3);
                return G2.n_2.a;
            }
            case 27: {
                ((InputDetailViewModel) this.i).loadOrder();
                return G2.n_2.a;
            }
            case 28: {
                ((InputDetailViewModel) this.i).loadOrder();
                return G2.n_2.a;
            }
            default: {
                // Every kind above 28, and any negative kind, ends here and passes a
                // LoadListContinuation with argument 0 to updateUiState.
                InputDetailViewModel viewModel = (InputDetailViewModel) this.i;
                viewModel.updateUiState(new LoadListContinuation(viewModel, null, 0));
                return G2.n_2.a;
            }
        }
    }
}
