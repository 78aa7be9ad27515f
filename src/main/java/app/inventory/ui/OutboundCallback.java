/*
 * One handler class serves three unrelated actions, chosen by kind at construction. owner and
 * payload are untyped, and each branch casts them to the types it needs.
 */
package app.inventory.ui;

import android.net.ConnectivityManager;
import app.label.LabelType;
import cn.obdalia.spms.android.data.model.OutputOrder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// kind 0: opens the label preview of an outbound order; 1: reloads the selected tab;
// otherwise: unregisters the network callback.
public final class OutboundCallback implements T2.a_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * kind, owner and payload must agree. For example, kind 1 needs an InventoryViewModel owner
     * and a K.j0_2 payload. A mismatch surfaces only as a ClassCastException when d() runs, not
     * here.
     */
    public OutboundCallback(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object d() {
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                // The owner is called through j with LabelType.OUTPUT_ORDER and the order's id. A
                // null order fails the check below before that call is made.
                OutputOrder order = (OutputOrder) payload;
                Intrinsics.checkNotNullParameter(order, "$order");
                ((T2.f_2) owner).j(LabelType.OUTPUT_ORDER, order.getId());
                return unit;
            case 1:
                K.j0_2 selectedTab$delegate = (K.j0_2) payload;
                Intrinsics.checkNotNullParameter(selectedTab$delegate, "$selectedTab$delegate");
                List list = WarehouseScreensKt.tabTitles;
                // Indices 0 to 4 map in order onto inventories, materials, output orders, move
                // orders and remnants. For example, index 2 calls loadOutputOrders, while index 5
                // or -1 reloads nothing.
                int tabIndex = selectedTab$delegate.g();
                InventoryViewModel inventoryViewModel = (InventoryViewModel) owner;
                if (tabIndex != 0) {
                    if (tabIndex != 1) {
                        if (tabIndex != 2) {
                            if (tabIndex != 3) {
                                if (tabIndex == 4) {
                                    inventoryViewModel.loadRemants();
                                }
                            } else {
                                inventoryViewModel.loadMoveOrders();
                            }
                        } else {
                            inventoryViewModel.loadOutputOrders();
                        }
                    } else {
                        inventoryViewModel.loadMaterials();
                    }
                } else {
                    inventoryViewModel.loadInventories();
                }
                return unit;
            // Reached for every kind other than 0 and 1, so any unknown kind is treated as a
            // network-callback removal.
            default:
                ((ConnectivityManager) owner).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) payload);
                return unit;
        }
    }
}
