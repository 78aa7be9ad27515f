/*
 * Holds the warehouse screen state as one WmsUiState flow and fills it through loader objects.
 * Each loader gets this model and is passed with the view-model scope to e3.z_2.s. The constructor
 * hands over six loaders, one after another. The public load methods hand the same loaders over
 * again for refreshes. The static filter helpers narrow loaded lists by a query and never touch
 * state. onPrefillBarcode, submitAction and submitBarcode turn screen input into a state copy or
 * into further loader work.
 */
package app.inventory.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.label.PrinterManager;
import app.workflow.ManufacturingRepository;
import app.workflow.WmsRepository;
import cn.obdalia.spms.android.data.model.InputOrder;
import cn.obdalia.spms.android.data.model.Inventory;
import cn.obdalia.spms.android.data.model.MaterialRef;
import cn.obdalia.spms.android.data.model.MoveOrder;
import cn.obdalia.spms.android.data.model.OutputOrder;
import cn.obdalia.spms.android.data.model.Remant;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class InventoryViewModel extends ViewModel {
    public final WmsRepository wmsRepository;
    public final ManufacturingRepository mesRepository;
    public final PrinterManager printerManager;

    /**
     * The single mutable state, built from fixed defaults by h3.M_2.c. uiStateFlow wraps it and
     * state aliases it, so every reader and writer shares this one object.
     */
    public final h3.a0_2<WmsUiState> uiState = h3.M_2.c(new WmsUiState(false, H2.u_2.h, H2.u_2.h, "", false, H2.w_2.h, false, 0, 0, 0, null, false, H2.u_2.h, H2.u_2.h, "", true, null, "", H2.u_2.h, false, false, false, null, "", "", "", "", "1", "", "", null, false, H2.u_2.h, H2.u_2.h, "", null, false, H2.u_2.h, H2.u_2.h, "", null, false, H2.u_2.h, H2.u_2.h, "", null, null));
    public final h3.H_2 uiStateFlow = new h3.H_2(uiState);
    /** The same state flow, as the screen's field handlers (BillActionHandler) name it. */
    public final h3.a0_2<WmsUiState> state = uiState;

    /**
     * Each dependency is null-checked before use. Loading starts only after all three fields are
     * assigned, because every loader object is handed this model.
     */
    public InventoryViewModel(WmsRepository wmsRepository, ManufacturingRepository mesRepository, PrinterManager printerManager) {
        Intrinsics.checkNotNullParameter(wmsRepository, "wmsRepository");
        Intrinsics.checkNotNullParameter(mesRepository, "mesRepository");
        Intrinsics.checkNotNullParameter(printerManager, "printerManager");
        this.wmsRepository = wmsRepository;
        this.mesRepository = mesRepository;
        this.printerManager = printerManager;
        loadInventories();
        loadMaterials();
        // RecordDetailLoader has no load method of its own. It is handed over here, and again from
        // onPrefillBarcode when the remnant materials are still empty.
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new RecordDetailLoader(this, null), 3);
        loadOutputOrders();
        loadMoveOrders();
        loadRemants();
    }

    /**
     * When c3.h_2.l0 holds for the query, the same list instance is returned, not a copy.
     * Otherwise it keeps each InputOrder, OutputOrder or MoveOrder whose bill code passes
     * c3.h_2.b0(code, query, true), plus every item of another type. For example, one MoveOrder
     * failing the test plus one String gives a new list holding only the String.
     */
    public static List filterByBillCode(String query, List items) {
        if (c3.h_2.l0(query)) return items;
        ArrayList result = new ArrayList();
        for (Object item : items) {
            // Items of any other type are always kept.
            boolean matched = true;
            if (item instanceof InputOrder) {
                matched = c3.h_2.b0(((InputOrder) item).getBillCode(), query, true);
            } else if (item instanceof OutputOrder) {
                matched = c3.h_2.b0(((OutputOrder) item).getBillCode(), query, true);
            } else if (item instanceof MoveOrder) {
                matched = c3.h_2.b0(((MoveOrder) item).getBillCode(), query, true);
            }
            if (matched) result.add(item);
        }
        return result;
    }

    /**
     * Every item is cast to Inventory, so a list holding anything else throws ClassCastException.
     * The low-stock gate runs before any text test. The result is always a new list, even when
     * nothing is filtered out.
     */
    public static ArrayList filterInventories(List items, String query, boolean lowStockOnly) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            Inventory inv = (Inventory) item;
            if (lowStockOnly && !inv.isLowStock()) continue;
            if (!c3.h_2.l0(query)) {
                MaterialRef mat = inv.getMaterial();
                // An item is kept as soon as its material name, material code or location name
                // passes c3.h_2.b0, and dropped only when all three fail. A missing material or a
                // null name or code just skips that one test, so location can still match.
                if (mat == null || mat.getName() == null || !c3.h_2.b0(mat.getName(), query, true)) {
                    MaterialRef mat2 = inv.getMaterial();
                    if ((mat2 == null || mat2.getCode() == null || !c3.h_2.b0(mat2.getCode(), query, true)) && !c3.h_2.b0(inv.getLocationName(), query, true)) continue;
                }
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Same shape as filterInventories, with isAvailable as the optional gate; every item must be a
     * Remant or the cast throws.
     */
    public static ArrayList filterRemants(List items, String query, boolean availableOnly) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            Remant rem = (Remant) item;
            if (availableOnly && !rem.isAvailable()) continue;
            // The barcode is tried first, so a matching barcode keeps the remnant without reading
            // its material. Warehouse location is the last fallback after material name and code.
            if (!c3.h_2.l0(query) && !c3.h_2.b0(rem.getBarcode(), query, true)) {
                MaterialRef mat = rem.getMaterial();
                if (mat == null || mat.getName() == null || !c3.h_2.b0(mat.getName(), query, true)) {
                    MaterialRef mat2 = rem.getMaterial();
                    if ((mat2 == null || mat2.getCode() == null || !c3.h_2.b0(mat2.getCode(), query, true)) && !c3.h_2.b0(rem.getWarehouseLocation(), query, true)) continue;
                }
            }
            result.add(item);
        }
        return result;
    }

    /**
     * Output orders are refreshed through ListLoader, handed with the view-model scope to
     * e3.z_2.s.
     */
    public final void loadOutputOrders() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new ListLoader(this, null), 3);
    }

    public final void loadInventories() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new InventoryListLoader(this, null), 3);
    }

    /**
     * Remnants are refreshed through InventoryPageLoader.
     */
    public final void loadRemants() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new InventoryPageLoader(this, null), 3);
    }

    /**
     * Move orders are refreshed through RecordListLoader.
     */
    public final void loadMoveOrders() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new RecordListLoader(this, null), 3);
    }

    /**
     * Materials are refreshed through InventorySearchLoader.
     */
    public final void loadMaterials() {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new InventorySearchLoader(this, null), 3);
    }

    /**
     * A null argument is rejected before any state change. The barcode goes through c3.h_2.C0
     * before it is placed into the copied state.
     */
    public final void onPrefillBarcode(String prefillBarcode) {
        Intrinsics.checkNotNullParameter(prefillBarcode, "prefillBarcode");
        h3.a0_2 state = uiState;
        state.j(null, WmsUiState.copy((WmsUiState) state.getValue(), false, null, null, null, false, null, false, 0, 0, 0, null, false, null, null, null, false, null, null, null, false, true, false, null, c3.h_2.C0(prefillBarcode).toString(), null, null, null, null, null, null, null, false, null, null, null, null, false, null, null, null, null, false, null, null, null, null, null, -1083179009, 32767));
        // This check reads the state just written, so it sees the remnant materials as they stand
        // after the prefill. Only an empty list leads to a second RecordDetailLoader.
        if (((WmsUiState) state.getValue()).remantMaterials.isEmpty()) {
            e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new RecordDetailLoader(this, null), 3);
        }
    }

    /**
     * The caller's body is wrapped in an ActionWithRefresh that also receives this model. That
     * object is handed with the view-model scope to e3.z_2.s.
     */
    public final void submitAction(kotlin.jvm.functions.Function1 body) {
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new ActionWithRefresh(body, this, null), 3);
    }

    public final void submitBarcode(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        // The raw text goes through c3.h_2.C0 first, and nothing is handed over if c3.h_2.l0 then
        // holds. So ScanBarcodeCoroutine only ever receives the processed code, never the raw
        // text.
        String code = c3.h_2.C0(raw).toString();
        if (c3.h_2.l0(code)) return;
        e3.z_2.s(ViewModelKt.getViewModelScope(this), null, null, new ScanBarcodeCoroutine(this, code, null), 3);
    }
}
