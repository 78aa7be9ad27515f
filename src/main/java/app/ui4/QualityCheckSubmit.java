/*
 * Receives the values of a submitted quality check, launches SaveQualityCheck in the order view
 * model's scope, and then clears qualityState to null. The save runs asynchronously, so the state
 * is cleared before the save has finished.
 */
package app.ui4;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import cn.obdalia.spms.android.data.model.OrderProcessRecord;

import kotlin.Unit;
import T2.c_2;
import U2.Intrinsics;

public final class QualityCheckSubmit implements c_2 {
    public final OrderDetailViewModel viewModel;
    public final OrderProcessRecord record;
    public final K.e0_2 qualityState;

    public QualityCheckSubmit(OrderDetailViewModel pdaViewModel, OrderProcessRecord orderProcessRecord, K.e0_2 qualityState) {
        this.viewModel = pdaViewModel;
        this.record = orderProcessRecord;
        this.qualityState = qualityState;
    }

    @Override // Function13
    public final Object invoke(String checkItem, String result, Double firstValue, Double secondValue, Double thirdValue, String defectType, String disposition, String remark, String note, Object bytes, Object fileName, Object fileType, Object flag) {
        // Unboxing the three Double arguments throws a NullPointerException if any of them is
        // null, and that happens before any save is launched.
        double doubleValue = firstValue;
        double doubleValue2 = secondValue;
        double doubleValue3 = thirdValue;
        // The last four arguments arrive as Object and are cast here. A value of the wrong type
        // throws a ClassCastException.
        byte[] fileBytes = (byte[]) bytes;
        String name = (String) fileName;
        String type = (String) fileType;
        boolean booleanValue = (Boolean) flag;
        OrderProcessRecord orderProcessRecord = this.record;
        Intrinsics.checkNotNullParameter(orderProcessRecord, "$record");
        K.e0_2 qualityState = this.qualityState;
        Intrinsics.checkNotNullParameter(qualityState, "$qualityRecord$delegate");
        // Only checkItem, result, defectType, disposition and remark are checked for null. The
        // note, bytes, file name and file type are passed on as they are.
        Intrinsics.checkNotNullParameter(checkItem, "checkItem");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(defectType, "defectType");
        Intrinsics.checkNotNullParameter(disposition, "disposition");
        Intrinsics.checkNotNullParameter(remark, "remark");
        OrderDetailViewModel pdaViewModel = this.viewModel;
        pdaViewModel.getClass();
        // The launch returns at once. Any failure inside SaveQualityCheck surfaces in the
        // coroutine, not in this call.
        BuildersKt.launch(ViewModelKt.getViewModelScope(pdaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveQualityCheck(fileBytes, pdaViewModel, name, type, note, orderProcessRecord, checkItem, result, doubleValue, doubleValue2, doubleValue3, defectType, disposition, remark, booleanValue, null));
        // The state is cleared right after the launch, so this runs even if the save later fails.
        qualityState.setValue(null);
        return Unit.INSTANCE;
    }
}
