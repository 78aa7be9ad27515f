package V1;

import app.label.LabelType;
import app.labelprint.PrintViewModel;

/**
 * PrinterScanScreen's restart lambda (app/ui/production/UiHelpers.kt): composes the print screen
 * again with the same label type, id, back action and view model.
 */
public final class d_2 implements T2.f_2 {
    public final LabelType record;
    public final long recordId;
    public final T2.a_2 onBack;
    public final PrintViewModel viewModel;
    public final int changed;

    public d_2(LabelType record, long recordId, T2.a_2 onBack, PrintViewModel viewModel, int changed) {
        this.record = record;
        this.recordId = recordId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        app.ui.production.UiHelpersKt.PrinterScanScreen(record, recordId, onBack, viewModel, (K.q_2) composerObject,
                K.d_2.Z(changed | 1));
        return G2.n_2.a;
    }
}
