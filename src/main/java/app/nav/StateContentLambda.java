package app.nav;

import app.dashboard.DashboardComposables;
import app.dashboard.HomeUiState;

import cn.obdalia.spms.android.data.model.Inventory;

import theme.DeviceStatusColors;

/**
 * A card's content over a screen state, picked by kind; kind 4 is the home's "库存预警" card (app/dashboard/
 * DashboardContent): one row a low-stock item, in the status colours.
 */
public final class StateContentLambda implements T2.g_2 {
    public final K.e0_2 state;
    public final int kind;
    public final Object captured;

    public StateContentLambda(K.e0_2 state, int kind, Object captured) {
        this.state = state;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        K.q_2 composer = (K.q_2) composerObject;
        HomeUiState homeState = (HomeUiState) state.getValue();
        for (Inventory item : homeState.getLowStockItems()) {
            DashboardComposables.renderInventoryItem(item, (DeviceStatusColors) captured, composer, 0);
        }
        return G2.n_2.a;
    }
}
