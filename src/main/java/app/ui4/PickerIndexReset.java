/*
 * Sets an int state held by a picker to a fixed value when invoked. The variant chooses both the
 * value and the call used to set it.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.helpers.AppHelpers;
import U2.Intrinsics;

public final class PickerIndexReset implements T2.a_2 {
    public final K.j0_2 pickerIndexState;
    public final int variant;

    public PickerIndexReset(K.j0_2 mutableIntState, int variant) {
        this.variant = variant;
        this.pickerIndexState = mutableIntState;
    }

    @Override // T2.a_2
    public final Object d() {
        return invoke();
    }

    @Override // Function0
    public final Object invoke() {
        // Variants 0 and 1 call setIntValue(-1) directly. Variant 2 passes -1 through S2.a_2.e.
        // Any other variant passes -2 through S2.a_2.e.
        switch (this.variant) {
            case 0:
                K.j0_2 mutableIntState = this.pickerIndexState;
                Intrinsics.checkNotNullParameter(mutableIntState, "$materialPickerIndex$delegate");
                mutableIntState.setIntValue(-1);
                return Unit.INSTANCE;
            case 1:
                K.j0_2 mutableIntState2 = this.pickerIndexState;
                Intrinsics.checkNotNullParameter(mutableIntState2, "$operationPickerIndex$delegate");
                mutableIntState2.setIntValue(-1);
                return Unit.INSTANCE;
            case 2:
                K.j0_2 mutableIntState3 = this.pickerIndexState;
                Intrinsics.checkNotNullParameter(mutableIntState3, "$bomPickerIndex$delegate");
                // This is the only case besides the default that uses S2.a_2.e rather than
                // setIntValue. The value is the same -1 as in cases 0 and 1.
                S2.a_2.e(mutableIntState3, -1);
                return Unit.INSTANCE;
            default:
                K.j0_2 mutableIntState4 = this.pickerIndexState;
                Intrinsics.checkNotNullParameter(mutableIntState4, "$bomPickerIndex$delegate");
                S2.a_2.e(mutableIntState4, -2);
                return Unit.INSTANCE;
        }
    }
}
