/*
 * Zero-argument callback that asks the view model to load the label for the stored type and id,
 * then returns Unit. PrinterScreenContent builds it for its error-message branch.
 */
package app.labelprint;

import app.label.LabelType;

public final class ItemLabelAction implements T2.a_2 {
    public final PrintViewModel printerManager;
    public final LabelType labelType;
    public final long labelId;

    public ItemLabelAction(PrintViewModel printerManager, LabelType labelType, long labelId) {
        this.printerManager = printerManager;
        this.labelType = labelType;
        this.labelId = labelId;
    }

    @Override
    public final Object d() {
        LabelType labelType = this.labelType;
        U2.j_2.f(labelType, "$labelType");
        printerManager.startLoading(labelType, labelId);
        return G2.n_2.a;
    }
}
