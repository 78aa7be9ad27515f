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
 * search), kind 17 the schedule board's rush-order card.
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

    /** Kind 7 (the sheet's hide action, ActionLambda 10 on the view model, and uiState). */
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
                app.nav.ActionLambda hideSheet = (app.nav.ActionLambda) first;
                PrintViewModel viewModel = (PrintViewModel) hideSheet.target;
                LabelPreviewUiState state = (LabelPreviewUiState) ((K.e0_2) second).getValue();
                EditorActionRunner stopDiscovery = new EditorActionRunner(0, viewModel, PrintViewModel.class,
                        "stopDiscovery", "stopDiscovery()V", 0, 23);
                app.ui.production.UiHelpersKt.PrinterPickerContent(state,
                        new StateUpdateLambda(1, viewModel, PrintViewModel.class, "connectPrinter",
                                "connectPrinter(Lapp/printer/PrinterAddress;)V", 0, 2),
                        new EditorActionRunner(0, viewModel, PrintViewModel.class, "disconnectPrinter",
                                "disconnectPrinter()V", 0, 21),
                        hideSheet, stopDiscovery, composer, 0);
                break;
            }
            default: {
                // The rush-order form: 设备, 预计分钟 and 交期小时后 (StateUpdateLambda 26 to 28 write them into the
                // board state), then 评估插单 (ViewModelActionLambda 23: schedule/rushOrderImpact).
                ScheduleBoardUiState state = (ScheduleBoardUiState) first;
                ScheduleViewModel viewModel = (ScheduleViewModel) second;
                rushOrderField(state.equipmentName, viewModel, "setEquipmentName", 26, app.ui4.ComponentStyles.headlineStyle, composer);
                rushOrderField(state.estimatedMinutes, viewModel, "setEstimatedMinutes", 27, app.ui4.ComponentStyles.monoStyle, composer);
                rushOrderField(state.dueHours, viewModel, "setDueHours", 28, app.ui4.ComponentStyles.captionStyle, composer);
                H.l3_2.b(new app.ui4.ViewModelActionLambda(0, viewModel, ScheduleViewModel.class, "evaluateRushOrder", "evaluateRushOrder()V", 0, 23),
                        null, !state.isLoading, null, null, null, null, null, null, app.ui4.ComponentStyles.hintStyle, composer, 0, 0);
                break;
            }
        }
        return G2.n_2.a;
    }

    private static void rushOrderField(String value, ScheduleViewModel viewModel, String setter, int kind, S.b_2 label, K.q_2 composer) {
        H.r4.b(value, new StateUpdateLambda(1, viewModel, ScheduleViewModel.class, setter, setter + "(Ljava/lang/String;)V", 0, kind),
                null, true, false, null, label, null, null, null, null, null, null, false, null, null, null, true, 1, 1,
                null, null, null, composer, 0, 0, 0, 0);
    }
}
