/*
 * Builds one row of a lazy inventory list. It takes the inventory at the given index and derives
 * from the shared WmsUiState whether that row is selected and whether any row is. It then creates
 * one ItemClickAction and two remembered EntityLinkAction callbacks and passes them all to
 * WarehouseScreensKt.inventoryItem. The captured list, state, callback and view model are fixed at
 * construction.
 */
package app.inventory.ui;


import app.ui3.ItemClickAction;

import cn.obdalia.spms.android.data.model.Inventory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Item content of the inventory list: renders one inventory row with its selection state and actions. */
public final class InventoryListItem extends Lambda implements Function4 {
    public final List<Inventory> $inventories;
    public final WmsUiState $state;
    public final Function2 $onItemClick;
    public final InventoryViewModel $viewModel;

    public InventoryListItem(List<Inventory> list, WmsUiState wmsUiState, Function2 function2, InventoryViewModel inventoryViewModel) {
        super(4);
        this.$inventories = list;
        this.$state = wmsUiState;
        this.$onItemClick = function2;
        this.$viewModel = inventoryViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If bits 6 carry nothing yet, 4 is ORed in when composer.g(lazyItemScope) returns true
        // and 2 otherwise; bits 48 are filled the same way for the index, with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and the result is 146 only when bit 1 is clear and the
        // other three are set; for example 2 from the scope, 16 from the index and 128 from the
        // caller give 146, and the row is then left unbuilt if composer.A() also returns true.
        if ((changed & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            final Inventory inventory = this.$inventories.get(index);
            composer.V(-159137939);
            WmsUiState wmsUiState = this.$state;
            boolean selected = wmsUiState.selectedInventoryIds.contains(inventory.getId());
            WmsUiState wmsUiState2 = this.$state;
            // Any selected id puts every row in selection mode: with ids {5}, row 5 gets selected
            // true and selectionMode true, while row 7 gets false and true.
            boolean selectionMode = !wmsUiState2.selectedInventoryIds.isEmpty();
            final Function2 function2 = this.$onItemClick;
            ItemClickAction itemClickAction = new ItemClickAction(this.$viewModel, 13, inventory);
            composer.V(-5121758);
            // The non-short-circuit | runs both g calls every time.
            boolean primaryChanged = composer.g(inventory) | composer.g(function2);
            Object primaryRemembered = composer.K();
            K.Y_2 empty = K.m_2.a;
            // Remembered actions are recreated only when the item or the callback changes
            if (primaryChanged || primaryRemembered == empty) {
                primaryRemembered = new EntityLinkAction(inventory, (T2.f_2) function2);
                composer.f0(primaryRemembered);
            }
            Function0 primaryAction = (Function0) primaryRemembered;
            composer.r(false);
            composer.V(-5110417);
            boolean secondaryChanged = composer.g(function2) | composer.g(inventory);
            Object secondaryRemembered = composer.K();
            if (secondaryChanged || secondaryRemembered == empty) {
                // The same two values in reverse order pick the other EntityLinkAction
                // constructor; the cast throws ClassCastException if the callback is not a T2.f_2.
                secondaryRemembered = new EntityLinkAction((T2.f_2) function2, inventory);
                composer.f0(secondaryRemembered);
            }
            Function0 secondaryAction = (Function0) secondaryRemembered;
            composer.r(false);
            WarehouseScreensKt.inventoryItem(inventory, selected, selectionMode, itemClickAction, primaryAction, secondaryAction, composer, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
