/*
 * Handles a picker result for a bill form. Kind 0 takes a picked StorageRef and any other kind a
 * StructureRef; each writes a copy of the current CreateWmsBillUiState holding that pick back
 * through state.j, then sets the captured picker flag to false.
 */
package app.inventory.ui;

import cn.obdalia.spms.android.data.model.StorageRef;
import cn.obdalia.spms.android.data.model.StructureRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PickerResultCallback implements T2.d_2 {
    public final int kind;
    public final BillViewModel owner;
    public final K.e0_2 showPickerState;

    public PickerResultCallback(BillViewModel billViewModel, K.e0_2 showPickerState, int i) {
        this.kind = i;
        this.owner = billViewModel;
        this.showPickerState = showPickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast according to kind, so handing a StructureRef to a kind-0 callback throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                StorageRef storageRef = (StorageRef) obj;
                K.e0_2 showPicker = this.showPickerState;
                Intrinsics.checkNotNullParameter(showPicker, "$showStoragePicker$delegate");
                // Both checks run before the state write, so a null pick throws and leaves both
                // the state and the picker flag unchanged.
                Intrinsics.checkNotNullParameter(storageRef, "storage");
                BillViewModel billViewModel = this.owner;
                billViewModel.getClass();
                h3.a0_2 mutableStateFlow = billViewModel.state;
                // The new state is written before the flag is cleared, so by the time the flag
                // reads false the new selection is already stored.
                mutableStateFlow.j(null, CreateWmsBillUiState.copy((CreateWmsBillUiState) mutableStateFlow.getValue(), false, false, null, null, storageRef, null, null, 223));
                showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                StructureRef structureRef = (StructureRef) obj;
                K.e0_2 showPicker2 = this.showPickerState;
                Intrinsics.checkNotNullParameter(showPicker2, "$showStructurePicker$delegate");
                Intrinsics.checkNotNullParameter(structureRef, "struct");
                BillViewModel billViewModel2 = this.owner;
                billViewModel2.getClass();
                h3.a0_2 mutableStateFlow2 = billViewModel2.state;
                mutableStateFlow2.j(null, CreateWmsBillUiState.copy((CreateWmsBillUiState) mutableStateFlow2.getValue(), false, false, null, null, null, structureRef, null, 191));
                showPicker2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
