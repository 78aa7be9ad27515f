/*
 * Scaffold content that receives inner padding and shows one of three states from uiState. While
 * loading, it shows only n0.c_2.d. When there is an error message, it shows that message with an
 * ItemLabelAction retry. Otherwise, it shows PrinterSettingsLayout wired to a
 * BluetoothPermissionAction and to EditorActionRunner callbacks for the view model's copy,
 * disconnect, retry and print methods. Each branch opens a group with composer.V and its own key
 * and closes it with composer.r(false). The returned value is always Unit.
 */
package app.labelprint;

import app.label.LabelType;

import app.business.ui.EditorActionRunner;

import app.ui.production.UiHelpersKt;

import K.Z0_2;
import K.e0_2;
import K.q_2;

import android.content.Context;

import s.c0_2;

public final class PrinterScreenContent implements T2.g_2 {
    public final LabelType labelType;
    public final PrintViewModel printerManager;
    public final e0_2 uiState;
    public final long labelId;
    public final String[] permissions;
    public final c.h_2 permissionLauncher;
    public final Context context;
    public final e0_2 showPrinterSheet;

    public PrinterScreenContent(LabelType labelType, PrintViewModel printerManager, e0_2 uiState, long labelId, String[] permissions, c.h_2 permissionLauncher, Context context, e0_2 showPrinterSheet) {
        this.labelType = labelType;
        this.printerManager = printerManager;
        this.uiState = uiState;
        this.labelId = labelId;
        this.permissions = permissions;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.showPrinterSheet = showPrinterSheet;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        c0_2 paddingValues = (c0_2) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        U2.j_2.f(paddingValues, "innerPadding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 14) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.A()) {
            composer.P();
        } else {
            e0_2 state = this.uiState;
            // Loading is checked first, so an error message set while loading stays hidden until
            // loading ends.
            boolean loading = ((LabelPreviewUiState) state.getValue()).isLoading;
            W.n_2 modifierCompanion = W.n_2.b;
            if (loading) {
                // The group keys differ per branch. Every V must keep its matching r(false) within
                // the same branch.
                composer.V(1595042270);
                n0.c_2.d(0, 0, composer, androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues));
                composer.r(false);
            } else if (((LabelPreviewUiState) state.getValue()).errorMessage != null) {
                composer.V(1595045776);

                // The message is read again from the state and passed to U2.j_2.c before use.
                String errorMessage = ((LabelPreviewUiState) state.getValue()).errorMessage;
                U2.j_2.c(errorMessage);

                long id = this.labelId;
                PrintViewModel printerManager = this.printerManager;
                LabelType labelType = this.labelType;
                // Retry reloads with the same label type and id this screen was opened for.
                n0.c_2.c(errorMessage, new ItemLabelAction(printerManager, labelType, id), androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues), composer, 0, 0);
                composer.r(false);
            } else {
                composer.V(1595053832);
                LabelPreviewUiState uiState = (LabelPreviewUiState) state.getValue();
                W.q_2 modifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, paddingValues);

                c.h_2 permissionLauncher = this.permissionLauncher;

                String[] permissions = this.permissions;

                PrintViewModel printerManager = this.printerManager;

                // Shares this screen's launcher, context and sheet state, so granting permissions
                // and opening the printer sheet act on the same state the screen holds.
                BluetoothPermissionAction bluetoothPermissionAction = new BluetoothPermissionAction(permissions, printerManager, permissionLauncher, this.context, this.showPrinterSheet);
                // Each runner binds one zero-argument PrintViewModel method by name and JVM
                // signature. The trailing 24 to 28 differ per callback.
                EditorActionRunner increment = new EditorActionRunner(0, printerManager, PrintViewModel.class, "incrementCopies", "incrementCopies()V", 0, 24);
                EditorActionRunner decrement = new EditorActionRunner(0, printerManager, PrintViewModel.class, "decrementCopies", "decrementCopies()V", 0, 25);
                EditorActionRunner disconnect = new EditorActionRunner(0, printerManager, PrintViewModel.class, "disconnectPrinter", "disconnectPrinter()V", 0, 26);
                EditorActionRunner retry = new EditorActionRunner(0, printerManager, PrintViewModel.class, "retryPrinterConnection", "retryPrinterConnection()V", 0, 27);
                EditorActionRunner print = new EditorActionRunner(0, printerManager, PrintViewModel.class, "printLabel", "printLabel()V", 0, 28);
                UiHelpersKt.PrinterSettingsLayout(uiState, this.labelType, modifier, bluetoothPermissionAction, increment, decrement, disconnect, retry, print, composer, 8);
                composer.r(false);
            }
        }
        return G2.n_2.a;
    }
}
