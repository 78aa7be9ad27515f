package O1;

import app.business.ui.EditorActionRunner;
import app.device.create.StateUpdateLambda;
import app.label.LabelType;
import app.labelprint.LabelPreviewUiState;
import app.labelprint.PrintViewModel;
import app.ui4.ScheduleBoardUiState;
import app.ui4.ScheduleViewModel;

/**
 * Card and sheet contents of app/ui/production/UiHelpers.kt, told apart by kind. Kind 6 is the print
 * screen's label card (the label's QR panel, or a note while no label is loaded), kind 7 the printer
 * sheet (the discovered printers: a tap connects, the connected one disconnects, closing stops the
 * search), kind 17 the schedule board's overview card.
 */
public final class h_2 implements T2.g_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /** Kinds 6 (state, labelType) and 17 (state, viewModel). */
    public h_2(Object first, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 7 (viewModel, uiState). */
    public h_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changedObject) {
        K.q_2 composer = (K.q_2) composerObject;
        switch (kind) {
            case 6: {
                LabelPreviewUiState state = (LabelPreviewUiState) first;
                if (state.labelData != null) {
                    app.ui.production.UiHelpersKt.QrCodePanel(state.labelData, (LabelType) second,
                            androidx.compose.foundation.layout.c_2.a, composer, 0);
                } else {
                    H.v6.b("暂无标签数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                break;
            }
            case 7: {
                PrintViewModel viewModel = (PrintViewModel) first;
                LabelPreviewUiState state = (LabelPreviewUiState) ((K.e0_2) second).getValue();
                EditorActionRunner stopDiscovery = new EditorActionRunner(0, viewModel, PrintViewModel.class,
                        "stopDiscovery", "stopDiscovery()V", 0, 23);
                app.ui.production.UiHelpersKt.PrinterPickerContent(state,
                        new StateUpdateLambda(1, viewModel, PrintViewModel.class, "connectPrinter",
                                "connectPrinter(Lapp/printer/PrinterAddress;)V", 0, 2),
                        new EditorActionRunner(0, viewModel, PrintViewModel.class, "disconnectPrinter",
                                "disconnectPrinter()V", 0, 21),
                        stopDiscovery, stopDiscovery, composer, 0);
                break;
            }
            default: {
                ScheduleBoardUiState state = (ScheduleBoardUiState) first;
                app.ui.production.UiHelpersKt.OverviewSummary(state, composer, 8);
                break;
            }
        }
        return G2.n_2.a;
    }
}
