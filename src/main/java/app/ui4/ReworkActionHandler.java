/*
 * Maps an item passed to invoke onto a coroutine in the order detail view model's scope, chosen by
 * kind. For a rework record, 0 starts ApprovePdaReturn and 1 starts PdaReturnCoroutine. Other
 * kinds take a vision inspection event and start VisionEventConverterJob. Each job gets the view
 * model and the item's id.
 */
package app.ui4;

import androidx.lifecycle.ViewModelKt;
import cn.obdalia.spms.android.data.model.ReworkRecord;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReworkActionHandler implements T2.d_2, EventConvertAction {
    // 0 and 1 act on a rework record, any other value on a vision inspection event
    public final int kind;
    public final OrderDetailViewModel viewModel;

    /**
     * Parameters come view model first, kind second; kind must fit the item type given to invoke,
     * or the cast fails with ClassCastException.
     */
    public ReworkActionHandler(OrderDetailViewModel pdaViewModel, int kind) {
        this.kind = kind;
        this.viewModel = pdaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ReworkRecord rework = (ReworkRecord) obj;
                // A null item throws before its id is read.
                Intrinsics.checkNotNullParameter(rework, "it");
                long id = rework.getId();
                OrderDetailViewModel pdaViewModel = this.viewModel;
                pdaViewModel.getClass();
                e3.z_2.s(ViewModelKt.getViewModelScope(pdaViewModel), null, null, new ApprovePdaReturn(pdaViewModel, id, null), 3);
                return Unit.INSTANCE;
            case 1:
                ReworkRecord rework2 = (ReworkRecord) obj;
                Intrinsics.checkNotNullParameter(rework2, "it");
                long id2 = rework2.getId();
                OrderDetailViewModel pdaViewModel2 = this.viewModel;
                pdaViewModel2.getClass();
                e3.z_2.s(ViewModelKt.getViewModelScope(pdaViewModel2), null, null, new PdaReturnCoroutine(pdaViewModel2, id2, null), 3);
                return Unit.INSTANCE;
            default:
                VisionInspectionEvent event = (VisionInspectionEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                // Only the event's id reaches the job; the event object itself is not kept.
                long id3 = event.getId();
                OrderDetailViewModel pdaViewModel3 = this.viewModel;
                pdaViewModel3.getClass();
                e3.z_2.s(ViewModelKt.getViewModelScope(pdaViewModel3), null, null, new VisionEventConverterJob(pdaViewModel3, id3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
