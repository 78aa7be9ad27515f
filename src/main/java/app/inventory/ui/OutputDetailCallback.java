/*
 * Routes a tapped OutputDetail to its OutputDetailViewModel. Kind 0 builds a GeneratePlanRunner
 * and any other kind a ConfirmArrivalSaver, each given the model and the detail's id. Each is
 * handed with the model's view-model scope to e3.z_2.s.
 */
package app.inventory.ui;

import androidx.lifecycle.ViewModelKt;
import cn.obdalia.spms.android.data.model.OutputDetail;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OutputDetailCallback implements T2.d_2 {
    public final int kind;
    public final OutputDetailViewModel owner;

    public OutputDetailCallback(OutputDetailViewModel outputDetailViewModel, int kind) {
        this.kind = kind;
        this.owner = outputDetailViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        OutputDetail detail = (OutputDetail) value;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(detail, "detail");
                // Only the id is passed on, so the runner works from that id and not from the
                // detail object handed in.
                long id = detail.getId();
                OutputDetailViewModel outputDetailViewModel = this.owner;
                // Calling getClass() throws NullPointerException here if the owner is null, before
                // any work is handed over.
                outputDetailViewModel.getClass();
                e3.z_2.s(ViewModelKt.getViewModelScope(outputDetailViewModel), null, null, new GeneratePlanRunner(outputDetailViewModel, id, null), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(detail, "detail");
                long id2 = detail.getId();
                OutputDetailViewModel outputDetailViewModel2 = this.owner;
                outputDetailViewModel2.getClass();
                e3.z_2.s(ViewModelKt.getViewModelScope(outputDetailViewModel2), null, null, new ConfirmArrivalSaver(outputDetailViewModel2, id2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
