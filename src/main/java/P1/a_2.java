/*
 * Stores the five arguments PrinterPickerContent was given, with its changed flags and a kind tag.
 * On j, it calls PrinterPickerContent again with them and the composer passed in.
 */
package P1;

import app.business.ui.EditorActionRunner;
import app.device.create.StateUpdateLambda;
import app.labelprint.LabelPreviewUiState;

/**
 * PrinterPickerContent's restart lambda (app/ui/production/UiHelpers.kt): composes the printer list
 * again with the same state and actions. kind tells the merged lambdas apart; the picker passes 4.
 */
public final class a_2 implements T2.f_2 {
    public final LabelPreviewUiState state;
    public final StateUpdateLambda listener;
    public final EditorActionRunner onPrinterClick;
    public final T2.a_2 dismissAction;
    public final EditorActionRunner confirmAction;
    public final int changed;
    /**
     * j never reads kind, so every instance calls PrinterPickerContent whatever this value is.
     */
    public final int kind;

    public a_2(LabelPreviewUiState state, StateUpdateLambda listener, EditorActionRunner onPrinterClick,
            T2.a_2 dismissAction, EditorActionRunner confirmAction, int changed, int kind) {
        this.state = state;
        this.listener = listener;
        this.onPrinterClick = onPrinterClick;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // The stored values go back in constructor order. onPrinterClick and confirmAction are
        // both EditorActionRunner, so swapping them would still compile. changed gets bit 0 set,
        // so 0 becomes 1.
        app.ui.production.UiHelpersKt.PrinterPickerContent(state, listener, onPrinterClick, dismissAction, confirmAction,
                (K.q_2) composerObject, K.d_2.Z(changed | 1));
        return G2.n_2.a;
    }
}
