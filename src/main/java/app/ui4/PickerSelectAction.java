/*
 * Applies a stored index to a shared K.j0_2 holder when d runs, with kind choosing the branch:
 * kinds 0 and 1 and any kind other than 2 call pickerState.h(index), while kind 2 hands the holder
 * and index to S2.a_2.e instead.
 */
package app.ui4;

import java.util.List;

import app.inventory.ui.WarehouseScreensKt;

public final class PickerSelectAction implements T2.a_2 {
    public final int kind;
    public final int index;
    public final K.j0_2 pickerState;

    public PickerSelectAction(int index, K.j0_2 pickerState, int kind) {
        this.kind = kind;
        this.index = index;
        this.pickerState = pickerState;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = G2.n_2.a;
        int index = this.index;
        K.j0_2 pickerState = this.pickerState;
        // Example: new PickerSelectAction(3, state, 2) runs S2.a_2.e(state, 3), while kind 0 with
        // the same arguments runs state.h(3).
        switch (this.kind) {
            case 0:
                U2.j_2.f(pickerState, "$materialPickerIndex$delegate");
                pickerState.h(index);
                break;
            case 1:
                U2.j_2.f(pickerState, "$operationPickerIndex$delegate");
                pickerState.h(index);
                break;
            case 2:
                U2.j_2.f(pickerState, "$bomPickerIndex$delegate");
                S2.a_2.e(pickerState, index);
                break;
            default:
                U2.j_2.f(pickerState, "$selectedTab$delegate");
                List tabTitles = WarehouseScreensKt.tabTitles;
                pickerState.h(index);
                break;
        }
        return unit;
    }
}
