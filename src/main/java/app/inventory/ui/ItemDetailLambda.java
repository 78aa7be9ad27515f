/*
 * Two-argument callback that redraws one inventory row by passing its captured inputs to
 * WarehouseScreensKt.inventoryItem. Those inputs are the item, two display flags, three click
 * callbacks and an int of flags, joined on each call with the incoming composer.
 */
package app.inventory.ui;

import app.ui3.ItemClickAction;
import cn.obdalia.spms.android.data.model.Inventory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemDetailLambda implements Function2 {
    public final int flags;
    public final boolean showStock;
    public final Inventory item;
    public final boolean showRemark;
    public final Function0 onPrintInventory;
    public final Function0 onToggleSelected;
    public final Function0 onClickMaterial;

    /**
     * The toggle callback arrives as an ItemClickAction but is kept in a Function0 field; invoke
     * casts it back to ItemClickAction before passing it on.
     */
    public ItemDetailLambda(
            Inventory item,
            boolean showRemark,
            boolean showStock,
            ItemClickAction onToggleSelected,
            Function0 onClickMaterial,
            Function0 onPrintInventory,
            int flags) {
        this.item = item;
        this.showRemark = showRemark;
        this.showStock = showStock;
        this.onToggleSelected = onToggleSelected;
        this.onClickMaterial = onClickMaterial;
        this.onPrintInventory = onPrintInventory;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a K.q_2 and the second an Integer, or the casts throw; the
        // Integer's value is never read.
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).getClass();
        Inventory item = this.item;
        Intrinsics.checkNotNullParameter(item, "$item");
        Function0 onToggleSelected = this.onToggleSelected;
        Intrinsics.checkNotNullParameter(onToggleSelected, "$onToggleSelected");
        Function0 onClickMaterial = this.onClickMaterial;
        Intrinsics.checkNotNullParameter(onClickMaterial, "$onClickMaterial");
        Function0 onPrintInventory = this.onPrintInventory;
        // The call below sends this.flags | 1 through K.d_2.Z: flags 6 gives 7 and flags 1 stays
        // 1, so the lowest bit is always set.
        Intrinsics.checkNotNullParameter(onPrintInventory, "$onPrintInventory");
        // Re-run the item composable with the caller's changed flags
        WarehouseScreensKt.inventoryItem(item, this.showRemark, this.showStock, (ItemClickAction) onToggleSelected, onClickMaterial, onPrintInventory, composer, K.d_2.Z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
