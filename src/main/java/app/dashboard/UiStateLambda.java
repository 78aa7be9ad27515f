/*
 * Replays renderOrderStatus when kind is 0 and renderDeviceStatus for any other kind, passing the
 * stored state, the colors and the changed flags with bit 0 set.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.DeviceStatusColors;

/**
 * Recomposition lambda that renders the order status section ({@code kind} 0)
 * or the device status section (any other kind) again.
 */
public final class UiStateLambda implements Function2 {

    /**
     * Compared only to 0, so 1, 2 or -1 all take the device status call.
     */
    public final int kind;
    public final HomeUiState uiState;
    public final DeviceStatusColors sem;
    public final int changed;

    /**
     * The two ints come in as changed then kind; passing them in the other order would pick the
     * wrong section and flags.
     */
    public UiStateLambda(HomeUiState uiState, DeviceStatusColors sem, int changed, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.sem = sem;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        K.q_2 composer = (K.q_2) composerObj;
        // No arguments are null-checked before the call, and the second invoke argument is not
        // read.
        if (kind == 0) {
            DashboardComposables.renderOrderStatus(
                uiState,
                sem,
                composer,
                K.d_2.updateChangedFlags(changed | 1)
            );
        } else {
            DashboardComposables.renderDeviceStatus(
                uiState,
                sem,
                composer,
                K.d_2.updateChangedFlags(changed | 1)
            );
        }
        return Unit.INSTANCE;
    }
}
