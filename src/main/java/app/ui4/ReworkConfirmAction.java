/*
 * Handles a three-value confirmation for one of two view models. The variant decides how owner and
 * target are cast. Variant 0 treats target as a ReworkRecord and owner as an OrderDetailViewModel,
 * and launches ReworkProcessJob. Any other variant treats target as an OutputDetail and owner as
 * an OutputDetailViewModel, and launches ConfirmPickupSaver. Each branch also clears confirmState
 * to null, but in a different order relative to the launch. Neither branch waits for its job to
 * finish.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.inventory.ui.ConfirmPickupSaver;
import app.inventory.ui.OutputDetailViewModel;

import cn.obdalia.spms.android.data.model.OutputDetail;
import cn.obdalia.spms.android.data.model.ReworkRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import U2.Intrinsics;

public final class ReworkConfirmAction implements Function3 {
    public final ViewModel owner;
    public final Object target;
    public final K.e0_2 confirmState;
    public final int variant;

    /**
     * The owner, the target and the variant must match. A ReworkRecord passed with a variant other
     * than 0 makes the cast to OutputDetail throw a ClassCastException.
     */
    public ReworkConfirmAction(ViewModel viewModel, Object obj, K.e0_2 confirmState, int variant) {
        this.variant = variant;
        this.owner = viewModel;
        this.target = obj;
        this.confirmState = confirmState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // The two Doubles and the String are passed into the job unchanged, and may be
                // null.
                Double d = (Double) obj;
                Double d2 = (Double) obj2;
                String str = (String) obj3;
                ReworkRecord reworkRecord = (ReworkRecord) this.target;
                Intrinsics.checkNotNullParameter(reworkRecord, "$rework");
                K.e0_2 appNavigator = this.confirmState;
                Intrinsics.checkNotNullParameter(appNavigator, "$finishingRework$delegate");
                long id = reworkRecord.getId();
                OrderDetailViewModel pdaViewModel = (OrderDetailViewModel) this.owner;
                pdaViewModel.getClass();
                // The job receives only the record's id, not the record itself.
                BuildersKt.launch(ViewModelKt.getViewModelScope(pdaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReworkProcessJob(pdaViewModel, id, d, d2, str, null));
                // In this branch the state is cleared after the job is launched.
                appNavigator.setValue(null);
                break;
            default:
                Long l = (Long) obj;
                Double d3 = (Double) obj2;
                String str2 = (String) obj3;
                OutputDetail outputDetail = (OutputDetail) this.target;
                Intrinsics.checkNotNullParameter(outputDetail, "$detail");
                K.e0_2 appNavigator2 = this.confirmState;
                Intrinsics.checkNotNullParameter(appNavigator2, "$confirmDetail$delegate");
                // In this branch the state is cleared before the detail id is read and before the
                // job is launched.
                appNavigator2.setValue(null);
                long id2 = outputDetail.getId();
                OutputDetailViewModel outputDetailViewModel = (OutputDetailViewModel) this.owner;
                outputDetailViewModel.getClass();
                // The Long, Double and String arguments are forwarded as they are. The Long and
                // Double are boxed and may be null.
                BuildersKt.launch(ViewModelKt.getViewModelScope(outputDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmPickupSaver(outputDetailViewModel, id2, l, d3, str2, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
