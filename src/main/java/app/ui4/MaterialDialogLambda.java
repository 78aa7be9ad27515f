/*
 * Holds a fixed set of arguments for one of two screens and, each time j is invoked, passes them
 * on to either RoutingScreens.RoutingScreen or WarehouseScreensKt.remnantEditor along with the
 * K.q_2 it receives. The constructor chosen sets kind, and j switches on it. State and callbacks
 * therefore travel from a constructor into shared, loosely typed fields, and back out through
 * casts in the matching branch. The two flag ints are stored as given and recomputed on every call
 * before being forwarded.
 */
package app.ui4;

import app.inventory.ui.BillActionHandler;
import app.inventory.ui.LabelPrintContinuation;
import app.inventory.ui.WarehouseScreensKt;
import app.inventory.ui.WmsUiState;
import app.label.ScannerManager;

/**
 * Field slots are named after the second constructor's parameters, and the first constructor
 * reuses them for differently typed values, so in kind 0 a slot's name does not say what it holds.
 */
public final class MaterialDialogLambda implements T2.f_2 {

    /**
     * Set to 0 by the ProductionOrderListViewModel constructor and 1 by the WmsUiState
     * constructor; j sends 0 to the first branch and anything else to the default branch.
     */
    public final int kind;
    public final Object uiState;
    public final T2.a_2 onDismiss;
    public final T2.a_2 onSubmit;
    public final T2.d_2 onSelectMaterial;
    public final T2.d_2 onBarcodeChange;
    /**
     * Typed kotlin.Function so one slot can hold a T2.a_2 in kind 0 or a BillActionHandler in kind
     * 1.
     */
    public final kotlin.Function onLengthChange;
    public final kotlin.Function onWidthChange;
    public final kotlin.Function onThicknessChange;
    public final kotlin.Function onQuantityChange;
    /**
     * In kind 0 this slot carries a T2.f_2 that j forwards as the block argument to RoutingScreen.
     */
    public final kotlin.Function onLocationChange;
    /**
     * Object because it holds a ScannerManager in kind 0 and a BillActionHandler in kind 1; each
     * branch casts it back.
     */
    public final Object onRemarkChange;
    /**
     * Stored unchanged; j sets bit 0 before forwarding, so a stored 6 goes out as K.d_2.Z(7), and
     * a stored 7 also goes out as K.d_2.Z(7).
     */
    public final int changedFlags;
    public final int defaultFlags;

    public MaterialDialogLambda(
        ProductionOrderListViewModel uiState,
        T2.d_2 onSelectMaterial,
        T2.a_2 onDismiss,
        T2.a_2 onSubmit,
        T2.a_2 onLengthChange,
        T2.a_2 onWidthChange,
        T2.a_2 onThicknessChange,
        T2.a_2 onQuantityChange,
        T2.d_2 onBarcodeChange,
        T2.f_2 onLocationChange, 
        ScannerManager onRemarkChange,
        int changedFlags, 
        int defaultFlags
    ) {
        this.kind = 0;
        this.uiState = uiState;
        this.onSelectMaterial = onSelectMaterial;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onLengthChange = onLengthChange;
        this.onWidthChange = onWidthChange;
        this.onThicknessChange = onThicknessChange;
        this.onQuantityChange = onQuantityChange;
        this.onBarcodeChange = onBarcodeChange;
        this.onLocationChange = onLocationChange;
        this.onRemarkChange = onRemarkChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Parameter order differs from the first constructor: dismiss and submit come before the
     * material and barcode handlers, and each assignment follows the parameter name.
     */
    public MaterialDialogLambda(
        WmsUiState uiState,
        LabelPrintContinuation onDismiss,
        LabelPrintContinuation onSubmit,
        BillActionHandler onSelectMaterial,
        BillActionHandler onBarcodeChange,
        BillActionHandler onLengthChange,
        BillActionHandler onWidthChange,
        BillActionHandler onThicknessChange,
        BillActionHandler onQuantityChange,
        BillActionHandler onLocationChange,
        BillActionHandler onRemarkChange,
        int changedFlags,
        int defaultFlags
    ) {
        this.kind = 1;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.onSelectMaterial = onSelectMaterial;
        this.onBarcodeChange = onBarcodeChange;
        this.onLengthChange = onLengthChange;
        this.onWidthChange = onWidthChange;
        this.onThicknessChange = onThicknessChange;
        this.onQuantityChange = onQuantityChange;
        this.onLocationChange = onLocationChange;
        this.onRemarkChange = onRemarkChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int intValue = this.kind;
        // Cast before the switch, so a first argument that is not a K.q_2 throws
        // ClassCastException in either branch.
        K.q_2 composer = (K.q_2) p1;
        switch (intValue) {
            case 0: {
                ((Integer) p2).getClass();
                // Bit 0 is forced on before the value is handed to K.d_2.Z; defaultFlags goes
                // through K.d_2.Z unchanged.
                int newChangedFlags = K.d_2.Z(this.changedFlags | 1);
                int newDefaultFlags = K.d_2.Z(this.defaultFlags);

                T2.f_2 block = (T2.f_2) this.onLocationChange;
                ScannerManager scannerManager = (ScannerManager) this.onRemarkChange;

                // Arguments follow RoutingScreen's order, not the field order: onSelectMaterial
                // comes before onDismiss and onSubmit, and the ScannerManager sits right before
                // the K.q_2.
                RoutingScreens.RoutingScreen(
                    (ProductionOrderListViewModel) this.uiState,
                    this.onSelectMaterial,
                    this.onDismiss,
                    this.onSubmit,
                    (T2.a_2) this.onLengthChange,
                    (T2.a_2) this.onWidthChange,
                    (T2.a_2) this.onThicknessChange,
                    (T2.a_2) this.onQuantityChange,
                    this.onBarcodeChange,
                    block,
                    scannerManager,
                    composer,
                    newChangedFlags,
                    newDefaultFlags
                );
                return G2.n_2.a;
            }

            // Reached for kind 1; each cast assumes the WmsUiState constructor filled the fields,
            // and a mismatched value throws ClassCastException.
            default: {
                ((Integer) p2).getClass();
                WmsUiState uiState = (WmsUiState) this.uiState;
                // Each captured value goes with its own name label to U2.j_2.f before any flags
                // are computed or remnantEditor is called.
                U2.j_2.f(uiState, "$uiState");
                LabelPrintContinuation onDismiss = (LabelPrintContinuation) this.onDismiss;
                U2.j_2.f(onDismiss, "$onDismiss");
                LabelPrintContinuation onSubmit = (LabelPrintContinuation) this.onSubmit;
                U2.j_2.f(onSubmit, "$onSubmit");
                BillActionHandler onSelectMaterial = (BillActionHandler) this.onSelectMaterial;
                U2.j_2.f(onSelectMaterial, "$onSelectMaterial");
                BillActionHandler onBarcodeChange = (BillActionHandler) this.onBarcodeChange;
                U2.j_2.f(onBarcodeChange, "$onBarcodeChange");
                BillActionHandler onLengthChange = (BillActionHandler) this.onLengthChange;
                U2.j_2.f(onLengthChange, "$onLengthChange");
                BillActionHandler onWidthChange = (BillActionHandler) this.onWidthChange;
                U2.j_2.f(onWidthChange, "$onWidthChange");
                BillActionHandler onThicknessChange = (BillActionHandler) this.onThicknessChange;
                U2.j_2.f(onThicknessChange, "$onThicknessChange");
                BillActionHandler onQuantityChange = (BillActionHandler) this.onQuantityChange;
                U2.j_2.f(onQuantityChange, "$onQuantityChange");
                BillActionHandler onLocationChange = (BillActionHandler) this.onLocationChange;
                U2.j_2.f(onLocationChange, "$onLocationChange");
                BillActionHandler onRemarkChange = (BillActionHandler) this.onRemarkChange;
                U2.j_2.f(onRemarkChange, "$onRemarkChange");

                // Same recomputation as kind 0: bit 0 of changedFlags is set, then both ints go
                // through K.d_2.Z.
                int changedFlags2 = K.d_2.Z(this.changedFlags | 1);
                int defaultFlags2 = K.d_2.Z(this.defaultFlags);

                WarehouseScreensKt.remnantEditor(
                    uiState,
                    onDismiss,
                    onSubmit,
                    onSelectMaterial,
                    onBarcodeChange,
                    onLengthChange,
                    onWidthChange,
                    onThicknessChange,
                    onQuantityChange,
                    onLocationChange,
                    onRemarkChange,
                    composer,
                    changedFlags2,
                    defaultFlags2
                );
                return G2.n_2.a;
            }
        }
    }
}
